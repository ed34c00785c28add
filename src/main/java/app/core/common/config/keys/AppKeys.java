package app.core.common.config.keys;

import app.util.text.codec.strings.StringDecoder;

public final class AppKeys {
    public static final AppKeys INSTANCE = new AppKeys();

    private AppKeys() {
    }

    public final String argumentKey() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public final String bottomStepEvent() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public final String centerStepEvent() {
        return StringDecoder.decode(new byte[]{}, 3);
    }

    public final String dialogStepEvent() {
        return StringDecoder.decode(new byte[]{}, 4);
    }

    public final void initialize() {
        StringDecoder.decode(new byte[]{}, 5);
    }

    public final String launcherClosedEvent() {
        return StringDecoder.decode(new byte[]{}, 6);
    }

    public final String launcherShownEvent() {
        return StringDecoder.decode(new byte[]{}, 7);
    }

    public final String sheetStepEvent() {
        return StringDecoder.decode(new byte[]{}, 8);
    }
}
