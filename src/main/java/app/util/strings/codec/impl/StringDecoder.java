package app.util.strings.codec.impl;

public final class StringDecoder extends app.util.text.codec.strings.StringDecoder {
}
