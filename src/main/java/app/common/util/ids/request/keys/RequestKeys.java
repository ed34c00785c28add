package app.common.util.ids.request.keys;

import app.util.text.codec.strings.StringDecoder;

public final class RequestKeys {
    private RequestKeys() {
    }

    public static String prefix() {
        return StringDecoder.decode(new byte[]{}, 1);
    }
}
