package app.util.text.codec.strings;

public final class PrimaryStringDecoder extends StringDecoder {
}
