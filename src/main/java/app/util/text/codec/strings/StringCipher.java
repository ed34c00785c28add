package app.util.text.codec.strings;

public final class StringCipher extends StringDecoder {
}
