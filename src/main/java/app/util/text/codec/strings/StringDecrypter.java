package app.util.text.codec.strings;

public final class StringDecrypter extends StringDecoder {
}
