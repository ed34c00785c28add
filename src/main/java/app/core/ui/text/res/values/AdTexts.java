package app.core.ui.text.res.values;

import app.util.text.codec.strings.StringDecoder;

public final class AdTexts {
    private AdTexts() {
    }

    public static String defaultAdType() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public static String loadTag() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public static String showTag() {
        return StringDecoder.decode(new byte[]{}, 3);
    }
}
