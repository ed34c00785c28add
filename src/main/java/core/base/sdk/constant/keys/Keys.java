package core.base.sdk.constant.keys;

import app.util.text.codec.strings.StringDecoder;

public final class Keys {
    public static final Keys INSTANCE = new Keys();

    private Keys() {
    }

    public final String activityCreateKey() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public final String activityDestroyKey() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public final String activityFinishKey() {
        return StringDecoder.decode(new byte[]{}, 3);
    }

    public final String activityPauseKey() {
        return StringDecoder.decode(new byte[]{}, 4);
    }

    public final String activityResumeKey() {
        return StringDecoder.decode(new byte[]{}, 5);
    }

    public final String backPressedKey() {
        return StringDecoder.decode(new byte[]{}, 6);
    }

    public final String checkErrorKey() {
        return StringDecoder.decode(new byte[]{}, 7);
    }

    public final String checkFailedKey() {
        return StringDecoder.decode(new byte[]{}, 8);
    }

    public final String configPickedKey() {
        return StringDecoder.decode(new byte[]{}, 9);
    }

    public final String fragmentShownKey() {
        return StringDecoder.decode(new byte[]{}, 10);
    }

    public final String lockType() {
        return StringDecoder.decode(new byte[]{}, 11);
    }

    public final String mainShowKey() {
        return StringDecoder.decode(new byte[]{}, 12);
    }

    public final String newSessionKey() {
        return StringDecoder.decode(new byte[]{}, 13);
    }

    public final String otherType() {
        return StringDecoder.decode(new byte[]{}, 14);
    }

    public final String receiverEventKey() {
        return StringDecoder.decode(new byte[]{}, 15);
    }

    public final String requestCloseKey() {
        return StringDecoder.decode(new byte[]{}, 16);
    }

    public final String sampleResultKey() {
        return StringDecoder.decode(new byte[]{}, 17);
    }

    public final String sourceEmptyKey() {
        return StringDecoder.decode(new byte[]{}, 18);
    }

    public final String stageKey() {
        return StringDecoder.decode(new byte[]{}, 19);
    }

    public final String wallpaperType() {
        return StringDecoder.decode(new byte[]{}, 20);
    }
}
