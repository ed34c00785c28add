package app.lib.common.config.content.ids;

import app.util.text.codec.strings.StringDecoder;

public final class ContentConfig {
    private ContentConfig() {
    }

    public static String getWifiListId() {
        return StringDecoder.decode(new byte[]{}, 1);
    }
}
