package app.award.lib.common.track;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;

public final class AwardTracker {
    public static final AwardTracker INSTANCE = new AwardTracker();

    private AwardTracker() {
    }

    public final void trackShowPrimary() {
        EventDispatcher.dispatch(StringDecoder.decode(new byte[]{}, 11));
    }

    public final void trackShowSecondary() {
        EventDispatcher.dispatch(StringDecoder.decode(new byte[]{}, 12));
    }

    public final void trackClickPrimary() {
        EventDispatcher.dispatch(StringDecoder.decode(new byte[]{}, 13));
    }

    public final void trackClickSecondary() {
        EventDispatcher.dispatch(StringDecoder.decode(new byte[]{}, 14));
    }

    public final void trackFeedPrimary() {
        EventDispatcher.dispatch(StringDecoder.decode(new byte[]{}, 15));
    }

    public final void trackFeedSecondary() {
        EventDispatcher.dispatch(StringDecoder.decode(new byte[]{}, 16));
    }

    public final void trackReward() {
        EventDispatcher.dispatch(StringDecoder.decode(new byte[]{}, 17));
    }
}
