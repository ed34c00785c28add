package app.util.text.codec.strings;

public final class TextCodec extends StringDecoder {
}
