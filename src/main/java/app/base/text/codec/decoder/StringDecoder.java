package app.base.text.codec.decoder;

public final class StringDecoder extends app.util.text.codec.strings.StringDecoder {
}
