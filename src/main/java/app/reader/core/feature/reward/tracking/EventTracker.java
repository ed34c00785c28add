package app.reader.core.feature.reward.tracking;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void trackClaimClick() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 21));
    }

    public final void trackAdClick() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 22));
    }

    public final void trackInfoClick() {
        EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 23));
    }
}
