package app.util.text.codec.strings;

public final class StringUnpacker extends StringDecoder {
}
