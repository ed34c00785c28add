// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): null-safe JSON reads.
package sdk.content.feed.impl.core.util;

import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static String getString(JSONObject json, String key) {
        return getStringOrDefault(json, key, "");
    }

    public static String getStringOrDefault(JSONObject json, String key, String defaultValue) {
        return json == null || key == null || !json.has(key) ? defaultValue : json.optString(key, defaultValue);
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return json == null || key == null ? null : json.optJSONObject(key);
    }

    public static int getInt(JSONObject json, String key) {
        return json == null || key == null ? 0 : json.optInt(key, 0);
    }

    public static boolean getBoolean(JSONObject json, String key, boolean defaultValue) {
        return json == null || key == null ? defaultValue : json.optBoolean(key, defaultValue);
    }

    public static Object opt(JSONObject json, String key) {
        return json == null || key == null ? null : json.opt(key);
    }
}
