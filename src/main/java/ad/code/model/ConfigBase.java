package ad.code.model;

import app.util.text.codec.strings.StringDecoder2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ConfigBase {
    public final List<String> keys = new ArrayList<>();
    public final Map<String, String> values = new LinkedHashMap<>();
    public final Map<String, String> displayNames = new LinkedHashMap<>();

    public final List<String> getKeys() {
        return keys;
    }

    public final Map<String, String> getValues() {
        return values;
    }

    public final Map<String, String> getDisplayNames() {
        return displayNames;
    }

    public final String getValue(String key) {
        return values.get(key);
    }

    public final boolean isActive() {
        String on = StringDecoder2.xorDecode(new byte[0], 49);
        for (String key : keys) {
            if (on.equals(values.get(key))) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAvailable() {
        return isActive();
    }
}
