package com.stats.event.ad.keys.gen;

import app.util.text.codec.strings.StringDecoder;

public final class AdEventKeys {
    private AdEventKeys() {
    }

    public static String clickEvent() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public static String showEvent() {
        return StringDecoder.decode(new byte[]{}, 2);
    }
}
