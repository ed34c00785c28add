package app.util.text.codec.strings;

public final class SubContentDecoder extends StringDecoder {
}
