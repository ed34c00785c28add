package com.tz.gg.appproxy.props;

import app.util.text.codec.strings.StringDecoder;

public final class ConsoleUtil {

    public static final ConsoleUtil INSTANCE = new ConsoleUtil();

    static {
        System.loadLibrary(StringDecoder.xorDecode(new byte[]{}, 100));
    }

    public final native boolean isRocketLaunchKey(String key);
}
