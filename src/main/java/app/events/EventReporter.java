/*
 * Forwards UI and ad events to EventDispatcher. Every report method builds its event string by
 * calling StringDecoder.decode or StringDecoder2.decode on a byte array and a fixed int, then
 * passes the result to EventDispatcher.INSTANCE.launch. None of the methods take arguments, return
 * a value or touch shared state, so they can be called in any order and any number of times. Most
 * are instance methods reached through INSTANCE, while the avatar, option, scene, dialog and
 * confirm reports are static and need no instance.
 */
package app.events;

import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.debugger.tools.EventDispatcher;

import android.content.Context;

public final class EventReporter {
	
	/**
	 * Shared instance that callers use to reach the non-static report methods. The class holds no
	 * other field, so every call through it behaves the same.
	 */
	public static final EventReporter INSTANCE = new EventReporter();
	
	private final Context getContext() {
		return AppContextHolder.INSTANCE.getContext();
	}
	/**
	 * The numbered reports differ only in which decoder they use and the int passed to it. The
	 * decoder runs again on every call, so nothing is cached between reports.
	 */
	public final void reportEvent01() {    
		EventDispatcher.INSTANCE.launch(StringDecoder2.decode(new byte[]{},0x1A));
	}
	public final void reportEvent02() {    
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0xF3));
	}
	public final void reportEvent03() {    
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x23));
	}
	public final void reportEvent04() {    
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x91));
	}
	public final void reportEvent05() {    
		EventDispatcher.INSTANCE.launch(StringDecoder2.decode(new byte[]{},0xDF));
	}
	public final void reportEvent06() {    
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0xBF));
	}
	public final void reportEvent07() {    
		EventDispatcher.INSTANCE.launch(StringDecoder2.decode(new byte[]{},0x8D));
	}
	public final void reportEvent08() {    
		EventDispatcher.INSTANCE.launch(StringDecoder2.decode(new byte[]{},0x2E));
	}
	public final void reportEvent09() {    
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x9A));
}
	public final void reportEvent10() {    
		EventDispatcher.INSTANCE.launch(StringDecoder2.decode(new byte[]{},0x3E));
	}
	public final void reportEvent11() {    
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0xCC));
	}
	public final void reportEvent12() {    
		EventDispatcher.INSTANCE.launch(StringDecoder2.decode(new byte[]{},0xE6));
		}
	public final void reportEvent13() {    
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x76));
		}
	public final void reportEvent14() {    
		EventDispatcher.INSTANCE.launch(StringDecoder2.decode(new byte[]{},0xB5));
	}
	public final void reportEvent15() {    
		EventDispatcher.INSTANCE.launch(StringDecoder2.decode(new byte[]{},0x48));
	}
	public final void reportEvent16() {    
		EventDispatcher.INSTANCE.launch(StringDecoder2.decode(new byte[]{},0xD3));
	}
	public final void reportEvent17() {    
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0xF2));
	}
	public final void reportEvent18() {    
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0xC2));
	}
	public final void reportEvent19() {    
		EventDispatcher.INSTANCE.launch(StringDecoder2.decode(new byte[]{},0x1B));
	}
	public final void reportEvent20() {    
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x27));
	}
	public final void reportEvent21() {    
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x3C));
	}
	public final void reportEvent22() {    
		EventDispatcher.INSTANCE.launch(StringDecoder2.decode(new byte[]{},0x94));
	}
	public final void reportEvent23() {    
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x41));
	}
	public final void reportEvent24() {    
		EventDispatcher.INSTANCE.launch(StringDecoder2.decode(new byte[]{},0xEE));
	}
	public final void reportEvent25() {    
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x29));
	}
	
	
	/**
	 * The named reports follow the same pattern. Each call depends only on the decoder and its two
	 * arguments, so changing the event a method sends means changing those arguments, not the
	 * dispatcher call.
	 */
	public final void reportCloseClick() {
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x31));
	}
	public final void reportCloseAdShown() {
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x3A));
	}
	public final void reportDoubleClick() {
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x47));
	}
	public final void reportPositiveResult() {
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x52));
	}
	/**
	 * Declared static, unlike its neighbours, so it is called as EventReporter.reportAvatarClick()
	 * rather than through INSTANCE. The same holds for the methods down to reportConfirmed.
	 */
	public static final void reportAvatarClick() {
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x5B));
	}
	public static final void reportOptionClick() {
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x64));
	}
	public static final void reportSceneClick() {
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x6D));
	}
	public static final void reportDialogShown() {
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x76));
	}
	public static final void reportConfirmed() {
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x7F));
	}
	public final void reportSpeakClick() {
		EventDispatcher.INSTANCE.launch(StringDecoder.decode(new byte[]{},0x5C));
	}
	/**
	 * Unlike the other named reports, this one decodes with StringDecoder2 instead of
	 * StringDecoder.
	 */
	public final void reportH5Click() {
		EventDispatcher.INSTANCE.launch(StringDecoder2.decode(new byte[]{},0x5D));
	}
}
