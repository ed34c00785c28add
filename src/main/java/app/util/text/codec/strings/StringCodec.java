package app.util.text.codec.strings;

public final class StringCodec extends StringDecoder {
}
