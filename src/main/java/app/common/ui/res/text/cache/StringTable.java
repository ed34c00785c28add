package app.common.ui.res.text.cache;

import app.util.text.codec.strings.StringDecoder;

public final class StringTable {
    private StringTable() {
    }

    public static String countPrefix() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public static void loadAll() {
        StringDecoder.decode(new byte[]{}, 2);
    }

    public static String logTag() {
        return StringDecoder.decode(new byte[]{}, 3);
    }
}
