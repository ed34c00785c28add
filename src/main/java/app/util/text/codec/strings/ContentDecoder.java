package app.util.text.codec.strings;

public final class ContentDecoder extends StringDecoder {
}
