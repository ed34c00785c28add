package app.util.text.codec.strings;

public final class KeyedStringDecoder extends StringDecoder {
}
