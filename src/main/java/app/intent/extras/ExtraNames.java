package app.intent.extras;

import app.util.text.codec.strings.StringDecoder;

public final class ExtraNames {
    public static final ExtraNames INSTANCE = new ExtraNames();

    private ExtraNames() {
    }

    public final String getPackageKey() {
        return StringDecoder.decode(new byte[]{}, 1);
    }
}
