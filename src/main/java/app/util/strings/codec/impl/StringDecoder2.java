package app.util.strings.codec.impl;

public final class StringDecoder2 extends app.util.text.codec.strings.StringDecoder {
}
