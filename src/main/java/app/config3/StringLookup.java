package app.config3;

import app.util.text.codec.strings.StringDecoder;
import java.nio.charset.StandardCharsets;

public final class StringLookup {
    private StringLookup() {
    }

    public static String resolve(String str) {
        if (str == null) {
            return null;
        }
        return StringDecoder.decode(str.getBytes(StandardCharsets.UTF_8), 1);
    }
}
