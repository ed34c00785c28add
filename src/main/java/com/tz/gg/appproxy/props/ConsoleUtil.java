package com.tz.gg.appproxy.props;

import com.text.codec.runtime.decode.StringDecoder;

public final class ConsoleUtil {

    public static final ConsoleUtil INSTANCE = new ConsoleUtil();

    static {
        System.loadLibrary(StringDecoder.xorDecode(new byte[]{}, 100));
    }

    public final native boolean isRocketLaunchKey(String key);
}
