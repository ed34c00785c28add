package app.guard.strings.runtime;

public final class StringTable extends app.util.text.codec.strings.StringDecoder {
    public static String load(byte[] bArr, int i) {
        return decode(bArr, i);
    }
}
