package app.util.text.codec.strings;

public final class PrimaryDecoder extends StringDecoder {
}
