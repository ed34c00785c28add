package app.util.text.codec.strings;

public final class ByteStringDecoder extends StringDecoder {
}
