package app.util.text.codec.strings;

public final class BytesDecoder extends StringDecoder {
}
