package ad.sdk.common.core.config;

import java.util.HashMap;

public final class AdConfig {
    public static AdConfig instance;
    public final HashMap<String, String> values = new HashMap<>();

    public AdConfig() {
        this.values.put("wbADFiles", "adapters");
    }

    public static synchronized AdConfig getInstance() {
        if (instance == null) {
            instance = new AdConfig();
        }
        return instance;
    }

    public String getValue(String key) {
        String value = this.values.get(key);
        return value == null ? "" : value;
    }
}
