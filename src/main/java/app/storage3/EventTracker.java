/*
 * A process-wide singleton that reports UI and app events. Each report method decodes a fixed
 * event name with StringDecoder or StringDecoder2 and passes it straight to the shared
 * EventDispatcher. No report method keeps state or returns a value, so the methods can be called
 * in any order and repeatedly, and each call sends one event. onEntryClick forwards to
 * reportEvent01.
 */
package app.storage3;

import app.debugger.tools.EventDispatcher;
import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    /**
     * Looks up the application context from AppContextHolder's companion on every call instead of
     * caching it, so it reflects whatever the holder holds at that moment.
     */
    private final Context getContext() {
        Context context = AppContextHolder.Companion.getContext();
        return context;
    }

    /**
     * The event name is decoded again on every call, so nothing is cached between reports and
     * every call sends exactly one event.
     */
    public final void reportDialogShow() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 31));
    }

    public final void reportConfirmClick() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 32));
    }

    public final void reportEvent01() {
        EventDispatcher.INSTANCE.send(StringDecoder2.decode(new byte[]{}, 123));
    }

    public final void reportEvent02() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 194));
    }

    public final void reportEvent03() {
        EventDispatcher.INSTANCE.send(StringDecoder2.decode(new byte[]{}, 37));
    }

    public final void reportEvent04() {
        EventDispatcher.INSTANCE.send(StringDecoder2.decode(new byte[]{}, 7));
    }

    public final void reportEvent05() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 90));
    }

    public final void reportMenuClosed() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 91));
    }

    public final void reportEvent06() {
        EventDispatcher.INSTANCE.send(StringDecoder2.decode(new byte[]{}, 190));
    }

    public final void reportEvent07() {
        EventDispatcher.INSTANCE.send(StringDecoder2.decode(new byte[]{}, 233));
    }

    public final void reportEvent08() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 73));
    }

    public final void reportEvent09() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 102));
    }

    public final void reportEvent10() {
        EventDispatcher.INSTANCE.send(StringDecoder2.decode(new byte[]{}, 219));
    }

    public final void reportEvent11() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 179));
    }

    public final void reportEvent12() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 137));
    }

    public final void reportEvent13() {
        EventDispatcher.INSTANCE.send(StringDecoder.decode(new byte[]{}, 0));
    }

    /**
     * Forwards instead of sending its own event, so an entry click and reportEvent01 always
     * dispatch the same decoded name.
     */
    public final void onEntryClick() {
        reportEvent01();
    }
}
