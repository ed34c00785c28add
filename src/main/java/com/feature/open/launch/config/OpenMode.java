package com.feature.open.launch.config;

import app.util.text.codec.strings.StringDecoder;

public enum OpenMode {
    GUIDE(StringDecoder.decode(new byte[]{}, 1)),
    DIALOG(StringDecoder.decode(new byte[]{}, 2));

    private final String value;

    OpenMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
