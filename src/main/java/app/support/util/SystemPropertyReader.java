package app.support.util;

import app.util.text.codec.strings.StringDecoder;

public final class SystemPropertyReader {

    public final String readDeviceIdentifier() {
        return read(StringDecoder.decode(new byte[]{}, 242));
    }

    public final String read(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return value != null ? value.toString() : "";
        } catch (Exception e) {
            return "";
        }
    }
}
