package app.util.text.codec.strings;

public final class StringUnscrambler extends StringDecoder {
}
