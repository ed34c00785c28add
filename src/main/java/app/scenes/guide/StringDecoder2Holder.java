package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;

public final class StringDecoder2Holder {
    private StringDecoder2Holder() {
    }

    public static String first() {
        return StringDecoder.decode(new byte[]{}, 1);
    }
}
