package com.dn.vi.data.keys;

import app.util.text.codec.strings.StringDecoder;

public final class StatKeys {
    public static final StatKeys INSTANCE = new StatKeys();

    private StatKeys() {
    }

    public final String getClickedEvent() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public final String getShownEvent() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public final String getTagPrefix() {
        return StringDecoder.decode(new byte[]{}, 3);
    }
}
