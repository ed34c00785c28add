package app.base.text.codec.decoder;

public final class StringDecoder2 extends app.util.text.codec.strings.StringDecoder {
}
