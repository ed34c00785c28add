package app.util.text.codec.strings;

public final class TextCipher extends StringDecoder {
}
