package app.base.common.android.util.app;

import android.content.Context;

import app.util.text.codec.strings.StringDecoder;

public final class TagReader {
    public static final TagReader INSTANCE = new TagReader();

    public final String readTag(Context context) {
        return ConfigReader.INSTANCE.getString(context, StringDecoder.decode(new byte[]{}, 118), "");
    }
}
