package app.util.text.codec.strings;

public final class ExtraStrings extends StringDecoder {
}
