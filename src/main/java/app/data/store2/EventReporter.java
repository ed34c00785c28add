/*
 * Builds an ArrayMap that holds the five caller strings under five keys decoded at call time, and
 * passes it to EventDispatcher.instance under a decoded event name; INSTANCE is stateless and
 * shared.
 */
package app.data.store2;

import app.debugger.tools.EventDispatcher;
import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;

import androidx.collection.ArrayMap;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    private final Context getContext() {
        return AppContextHolder.AppContext.getContext();
    }

    public final void reportEvent(String appPackage, String n, String v, String p, String from) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put(StringDecoder2.decode(new byte[]{}, 200), appPackage);
        map.put(StringDecoder.decode(new byte[]{}, 206), n);
        map.put(StringDecoder2.decode(new byte[]{}, 94), v);
        map.put(StringDecoder.decode(new byte[]{}, 210), p);
        map.put(StringDecoder.decode(new byte[]{}, 129), from);
        EventDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 232), map);
        // If dispatch keeps the map rather than copying it, the holder will find it empty after
        // this clear.
        map.clear();
    }
}
