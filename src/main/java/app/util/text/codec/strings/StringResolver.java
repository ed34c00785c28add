package app.util.text.codec.strings;

public final class StringResolver extends StringDecoder {
}
