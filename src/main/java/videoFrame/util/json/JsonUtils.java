package videoFrame.util.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();
    public static final Gson gson = jsonkit.util.parse.JsonUtils.getGson();

    private JsonUtils() {
    }

    public static final <T> T fromJson(String json, Class<T> type) {
        return jsonkit.util.parse.JsonUtils.fromJson(json, type);
    }

    public static final JsonObject parseObject(String json) {
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static final <T> T fromJsonObject(JsonObject json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
