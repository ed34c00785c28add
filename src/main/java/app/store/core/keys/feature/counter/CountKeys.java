package app.store.core.keys.feature.counter;

import app.util.text.codec.strings.StringDecoder;

public final class CountKeys {
    private CountKeys() {
    }

    public static String batteryExtraKey() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public static String batteryKey() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public static String homeKey() {
        return StringDecoder.decode(new byte[]{}, 3);
    }

    public static String lockScreenKey() {
        return StringDecoder.decode(new byte[]{}, 4);
    }

    public static String powerKey() {
        return StringDecoder.decode(new byte[]{}, 5);
    }

    public static String unlockKey() {
        return StringDecoder.decode(new byte[]{}, 6);
    }
}
