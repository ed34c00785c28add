package app.base.common.res.text;

import app.util.text.codec.strings.StringDecoder;

public final class LogTexts {
    public static final LogTexts INSTANCE = new LogTexts();

    private LogTexts() {
    }

    public final String actionsDoneLog() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public final String actionsEarlyLog() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public final String clickBlockedLog() {
        return StringDecoder.decode(new byte[]{}, 3);
    }

    public final String clickFailedEvent() {
        return StringDecoder.decode(new byte[]{}, 4);
    }

    public final String clickPackageLog() {
        return StringDecoder.decode(new byte[]{}, 5);
    }

    public final String clickProgressEvent() {
        return StringDecoder.decode(new byte[]{}, 6);
    }

    public final String clickStartedEvent() {
        return StringDecoder.decode(new byte[]{}, 7);
    }

    public final String closePackageLog() {
        return StringDecoder.decode(new byte[]{}, 8);
    }

    public final String emptyCloseMessage() {
        return StringDecoder.decode(new byte[]{}, 9);
    }

    public final String emptyPackageLog() {
        return StringDecoder.decode(new byte[]{}, 10);
    }

    public final String emptyTargetLog() {
        return StringDecoder.decode(new byte[]{}, 11);
    }

    public final String installResultLog() {
        return StringDecoder.decode(new byte[]{}, 12);
    }

    public final String messageType() {
        return StringDecoder.decode(new byte[]{}, 13);
    }

    public final String openAppLog() {
        return StringDecoder.decode(new byte[]{}, 14);
    }

    public final String sceneMissingLog() {
        return StringDecoder.decode(new byte[]{}, 15);
    }

    public final String tag() {
        return StringDecoder.decode(new byte[]{}, 16);
    }

    public final String targetBlockedLog() {
        return StringDecoder.decode(new byte[]{}, 17);
    }

    public final String targetClickLog() {
        return StringDecoder.decode(new byte[]{}, 18);
    }

    public final String targetFailedEvent() {
        return StringDecoder.decode(new byte[]{}, 19);
    }

    public final String targetProgressEvent() {
        return StringDecoder.decode(new byte[]{}, 20);
    }

    public final String targetStartedEvent() {
        return StringDecoder.decode(new byte[]{}, 21);
    }

    public final String targetSucceededEvent() {
        return StringDecoder.decode(new byte[]{}, 22);
    }

    public final String waitResultLog() {
        return StringDecoder.decode(new byte[]{}, 23);
    }
}
