package app.util.text.codec.strings;

public final class StringUnmasker extends StringDecoder {
}
