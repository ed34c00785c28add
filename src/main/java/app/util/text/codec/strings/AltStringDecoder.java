package app.util.text.codec.strings;

public final class AltStringDecoder extends StringDecoder {
}
