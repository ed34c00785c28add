package app.quavilor.stats;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;

import androidx.collection.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public final void trackEvent(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, StringDecoder.decode(new byte[]{}, 74));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 75), keyword);
        EventDispatcher.dispatch(StringDecoder.decode(new byte[]{}, 76), params);
    }
}
