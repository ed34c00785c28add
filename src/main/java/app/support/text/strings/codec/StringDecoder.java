package app.support.text.strings.codec;

public final class StringDecoder extends app.util.text.codec.strings.StringDecoder {
}
