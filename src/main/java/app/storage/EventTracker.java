/*
 * Sends single-parameter events to EventDispatcher.instance. Each report method puts its argument
 * into a new ArrayMap under a decoded key, dispatches that map with a decoded event name, and then
 * clears the map. The four methods differ only in which decoded key and event name they use. The
 * eagerly created instance is the shared entry point.
 */
package app.storage;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.debugger.tools.EventDispatcher;
import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import androidx.collection.ArrayMap;

public final class EventTracker {
    public static final EventTracker instance = new EventTracker();

    private final Context getContext() {
        return AppContextHolder.AppContext.getAppContext();
    }

    /**
     * 上报事件，携带单个参数
     */
    public final void reportFirstEvent(String entry) {
        o00OO00O_2.ooOoo00(entry, StringDecoder.decode(new byte[]{}, 165));
        // A new map on every call keeps separate reports from sharing parameters.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder2.decode(new byte[]{}, 11), entry);
        EventDispatcher.instance.dispatch(StringDecoder2.decode(new byte[]{}, 153), params);
        params.clear();
    }

    /**
     * 上报事件，携带单个参数
     */
    public final void reportSecondEvent(String action) {
        o00OO00O_2.ooOoo00(action, StringDecoder.decode(new byte[]{}, 240));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder2.decode(new byte[]{}, 221), action);
        EventDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 185), params);
        params.clear();
    }

    /**
     * 上报事件，携带单个参数
     */
    public final void reportThirdEvent(String mode) {
        o00OO00O_2.ooOoo00(mode, StringDecoder2.decode(new byte[]{}, 88));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 78), mode);
        EventDispatcher.instance.dispatch(StringDecoder2.decode(new byte[]{}, 46), params);
        params.clear();
    }

    /**
     * 上报事件，携带单个参数
     */
    public final void reportFourthEvent(String state) {
        o00OO00O_2.ooOoo00(state, StringDecoder.decode(new byte[]{}, 184));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder2.decode(new byte[]{}, 70), state);
        EventDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 235), params);
        params.clear();
    }
}
