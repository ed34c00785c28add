package com.guard.text.codec.core;

public final class StringDecoder2 extends app.util.text.codec.strings.StringDecoder {
}
