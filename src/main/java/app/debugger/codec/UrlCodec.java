package app.debugger.codec;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class UrlCodec {
    public static final String decode(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }
}
