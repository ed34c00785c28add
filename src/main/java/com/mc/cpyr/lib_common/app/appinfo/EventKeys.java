package com.mc.cpyr.lib_common.app.appinfo;

import app.util.text.codec.strings.StringDecoder;

public final class EventKeys {
    public static final String GOLD_CHANGED = StringDecoder.decode(new byte[]{}, 1);

    private EventKeys() {
    }
}
