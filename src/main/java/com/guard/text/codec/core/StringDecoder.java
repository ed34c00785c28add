package com.guard.text.codec.core;

public final class StringDecoder extends app.util.text.codec.strings.StringDecoder {
}
