package app.base.common.config.remote.values;

import app.util.text.codec.strings.StringDecoder;

public final class ConfigValues {
    private ConfigValues() {
    }

    public static String compatibilityValue() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public static String regionValue() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public static String remoteValue() {
        return StringDecoder.decode(new byte[]{}, 3);
    }
}
