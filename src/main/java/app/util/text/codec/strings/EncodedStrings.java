package app.util.text.codec.strings;

public final class EncodedStrings extends StringDecoder {
}
