package base.config.keys;

import app.util.text.codec.strings.StringDecoder;

public final class ConfigKeys {
    public static final ConfigKeys INSTANCE = new ConfigKeys();

    private ConfigKeys() {
    }

    public final String primaryCountKey() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public final String quotaCountKey() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public final String secondaryQuotaCountKey() {
        return StringDecoder.decode(new byte[]{}, 3);
    }
}
