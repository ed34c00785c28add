package app.util.text.codec.strings;

public final class PrimaryStrings extends StringDecoder {
}
