package app.util.text.secure.codec;

public final class StringTable extends app.util.text.codec.strings.StringDecoder {
    public static String get(byte[] bArr, int i) {
        return decode(bArr, i);
    }
}
