package app.common.base.res.strings;

import app.util.text.codec.strings.StringDecoder;

public final class StringTable {
    public static final StringTable INSTANCE = new StringTable();

    private StringTable() {
    }

    public final String decodeString122() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public final String decodeText50() {
        return StringDecoder.decode(new byte[]{}, 2);
    }
}
