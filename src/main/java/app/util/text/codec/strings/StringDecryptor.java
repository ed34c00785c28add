package app.util.text.codec.strings;

public final class StringDecryptor extends StringDecoder {
}
