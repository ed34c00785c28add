package core.common.base.stats.events;

import app.util.text.codec.strings.StringDecoder;

public final class ConfirmHost {
    public static final ConfirmHost INSTANCE = new ConfirmHost();

    public final String createEvent() {
        return StringDecoder.decode(new byte[]{}, 11);
    }

    public final String openEvent() {
        return StringDecoder.decode(new byte[]{}, 28);
    }

    public final String openTrackedEvent() {
        return StringDecoder.decode(new byte[]{}, 45);
    }

    public final String missingFragmentEvent() {
        return StringDecoder.decode(new byte[]{}, 62);
    }

    public final String missingFragmentTrackedEvent() {
        return StringDecoder.decode(new byte[]{}, 79);
    }

    public final String shownEvent() {
        return StringDecoder.decode(new byte[]{}, 96);
    }

    public final String shownTrackedEvent() {
        return StringDecoder.decode(new byte[]{}, 113);
    }

    public final String emptyIntentEvent() {
        return StringDecoder.decode(new byte[]{}, 130);
    }
}
