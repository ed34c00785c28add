package app.core.ui.screen.page.util;

import org.json.JSONObject;

public final class JsonUtils {
    public static int getInt(JSONObject json, String key) {
        return optInt(json, key, 0);
    }

    public static String getString(JSONObject json, String key) {
        return optString(json, key, null);
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        if (json == null || key == null) {
            return null;
        }
        return json.optJSONObject(key);
    }

    public static int optInt(JSONObject json, String key, int fallback) {
        if (json == null || key == null || !json.has(key)) {
            return fallback;
        }
        return json.optInt(key, fallback);
    }

    public static String optString(JSONObject json, String key, String fallback) {
        if (json == null || key == null || !json.has(key) || json.isNull(key)) {
            return fallback;
        }
        return json.optString(key, fallback);
    }
}
