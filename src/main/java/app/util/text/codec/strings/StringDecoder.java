package app.util.text.codec.strings;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's string decoder, which the first commit lacks. The code hides its strings behind
 * calls like {@code decode(new byte[]{}, n)}; this stand-in decodes nothing: it returns the bytes it is given
 * as they stand (UTF-8), applying no key, so an empty array gives an empty string. The other names the
 * renamer gave the decoder extend this class.
 */
public class StringDecoder {
    public static String decode(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String xorDecode(byte[] bArr, int i) {
        return decode(bArr, i);
    }

    public static String decrypt(byte[] bArr, int i) {
        return decode(bArr, i);
    }

    public static String decipher(byte[] bArr, int i) {
        return decode(bArr, i);
    }

    public static String unpack(byte[] bArr, int i) {
        return decode(bArr, i);
    }

    public static String decodeText(byte[] bArr, int i) {
        return decode(bArr, i);
    }

    public static String decodeBytes(byte[] bArr, int i) {
        return decode(bArr, i);
    }
}
