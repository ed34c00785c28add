/*
 * Reports app lifecycle and guide interactions to EventDispatcher, using event names decoded at
 * call time. Events without data go through the instance method track with only the name. Events
 * with a value build a one-entry ArrayMap, pass it to the static dispatch, then clear it. No state
 * is kept between calls, so the methods can be called in any order.
 */
package app.data.store3;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.debugger.tools.EventDispatcher;

import android.content.Context;
import androidx.collection.ArrayMap;

public final class Analytics {

    public static final Analytics INSTANCE = new Analytics();

    private final Context getContext() {
        return AppContextHolder.Companion.getApplicationContext();
    }

    /**
     * startSession, endSession, pauseSession and resumeSession differ only in the event name
     * passed to track.
     */
    public final void startSession() {
        final String eventId = StringDecoder2.decode(new byte[]{}, 39);
        final EventDispatcher dispatcher = EventDispatcher.instance;
        dispatcher.track(eventId);
    }

    public final void trackEvent(final String value) {
        Intrinsics.ooOoo00(value, StringDecoder2.decode(new byte[]{}, 224));
        final ArrayMap<String, String> params = new ArrayMap<>();
        // reportScaleGuideClick uses this same key, so both events carry their value under one
        // parameter name.
        final String key = StringDecoder.decode(new byte[]{}, 52);
        params.put(key, value);
        final String eventId = StringDecoder2.decode(new byte[]{}, 202);
        final EventDispatcher dispatcher = EventDispatcher.instance;
        EventDispatcher.dispatch(eventId, params);
        // The map is emptied once dispatch returns, so dispatch must read the entry during the
        // call.
        params.clear();
    }

    public final void trackPage(final String page) {
        Intrinsics.ooOoo00(page, StringDecoder2.decode(new byte[]{}, 41));
        final ArrayMap<String, String> params;
        params = new ArrayMap<>();
        params.put(StringDecoder2.decode(new byte[]{}, 59), page);

        final EventDispatcher eventDispatcher = EventDispatcher.instance;
        final String eventId = StringDecoder2.decode(new byte[]{}, 75);
        EventDispatcher.dispatch(eventId, params);
        params.clear();
    }

    public final void endSession() {
        final String eventId = StringDecoder2.decode(new byte[]{}, 231);
        final EventDispatcher dispatcher = EventDispatcher.instance;
        dispatcher.track(eventId);
    }

    public final void pauseSession() {
        final String eventId = StringDecoder2.decode(new byte[]{}, 48);
        final EventDispatcher dispatcher = EventDispatcher.instance;
        dispatcher.track(eventId);
    }

    public final void resumeSession() {
        final String eventId = StringDecoder.decode(new byte[]{}, 147);
        final EventDispatcher dispatcher = EventDispatcher.instance;
        dispatcher.track(eventId);
    }

    /**
     * Sends the guide step as the value, under the same parameter key as trackEvent but with its
     * own event name.
     */
    public final void reportScaleGuideClick(final String step) {
        Intrinsics.ooOoo00(step, StringDecoder2.decode(new byte[]{}, 97));
        final ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 52), step);
        EventDispatcher.dispatch(StringDecoder2.decode(new byte[]{}, 113), params);
        params.clear();
    }

    /**
     * The four guide reports below send no parameters, only an event name through track.
     */
    public final void reportGuideShow() {
        EventDispatcher.instance.track(StringDecoder2.decode(new byte[]{}, 126));
    }

    public final void reportGuideClick() {
        EventDispatcher.instance.track(StringDecoder2.decode(new byte[]{}, 131));
    }

    public final void reportGuideClose() {
        EventDispatcher.instance.track(StringDecoder2.decode(new byte[]{}, 137));
    }

    public final void reportOtherClick() {
        EventDispatcher.instance.track(StringDecoder2.decode(new byte[]{}, 142));
    }
}
