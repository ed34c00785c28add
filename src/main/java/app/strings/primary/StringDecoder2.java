package app.strings.primary;

public final class StringDecoder2 extends app.util.text.codec.strings.StringDecoder {
}
