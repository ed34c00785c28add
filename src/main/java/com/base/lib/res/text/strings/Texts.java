package com.base.lib.res.text.strings;

import app.util.text.codec.strings.StringDecoder;

public final class Texts {
    public static final Texts INSTANCE = new Texts();

    private Texts() {
    }

    public static String cachedConfigText() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public static String configBaseUrl() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public static String enabledConfigText() {
        return StringDecoder.decode(new byte[]{}, 3);
    }

    public final String fetchFailedEvent() {
        return StringDecoder.decode(new byte[]{}, 4);
    }

    public final String fetchFailedText() {
        return StringDecoder.decode(new byte[]{}, 5);
    }

    public static String httpErrorText() {
        return StringDecoder.decode(new byte[]{}, 6);
    }

    public static String pendingUpdateText() {
        return StringDecoder.decode(new byte[]{}, 7);
    }
}
