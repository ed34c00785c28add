package app.strings.secondary;

public final class StringDecoder extends app.util.text.codec.strings.StringDecoder {
}
