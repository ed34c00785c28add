package app.ui.base.support.text.tag;

import app.util.text.codec.strings.StringDecoder;

public final class TagProvider {
    private TagProvider() {
    }

    public static String getTagPrefix() {
        return StringDecoder.decode(new byte[]{}, 1);
    }
}
