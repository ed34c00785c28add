package app.analytics.tracking;

import app.content.payload.Payload;
import app.util.text.codec.strings.StringDecoder;
import titleView.internal.checks.Checks;

public final class KeyedValue {
    public final String key;
    public final Payload payload;

    public KeyedValue(String key, Payload payload) {
        Checks.checkParameterNotNull(key, StringDecoder.decode(new byte[]{}, 158));
        Checks.checkParameterNotNull(payload, StringDecoder.decode(new byte[]{}, 241));
        this.key = key;
        this.payload = payload;
    }

    public final String getKey() {
        return this.key;
    }

    public final Payload getPayload() {
        return this.payload;
    }
}
