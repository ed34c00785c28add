package app.util.text.codec.strings;

public final class StringDecoder2 extends StringDecoder {
}
