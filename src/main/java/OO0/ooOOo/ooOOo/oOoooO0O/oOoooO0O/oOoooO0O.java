package OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O;

import app.util.text.codec.strings.StringDecoder;

/** The string decoder under an obfuscated name: hands each call on to the {@link StringDecoder} stand-in. */
public final class oOoooO0O {
    public static String oOoooO0O(byte[] bArr, int i) {
        return StringDecoder.decode(bArr, i);
    }
}
