package app.util.text.codec.strings;

public final class SecondaryStringDecoder extends StringDecoder {
}
