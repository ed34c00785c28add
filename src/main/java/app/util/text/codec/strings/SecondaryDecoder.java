package app.util.text.codec.strings;

public final class SecondaryDecoder extends StringDecoder {
}
