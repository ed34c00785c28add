package app.base.core.util.context.app;

import app.util.text.codec.strings.StringDecoder;

public final class AppHolder {
    public static final String getApp() {
        return StringDecoder.decode(new byte[]{}, 1);
    }
}
