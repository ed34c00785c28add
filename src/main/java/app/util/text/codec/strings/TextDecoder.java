package app.util.text.codec.strings;

public final class TextDecoder extends StringDecoder {
}
