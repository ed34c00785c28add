package app.appinfo;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    private JsonUtils() {
    }

    public final <T> T fromJson2(String json, Class<T> type) {
        return jsonkit.util.parse.JsonUtils.fromJson(json, type);
    }

    public final String toJson2(Object value) {
        return jsonkit.util.parse.JsonUtils.toJson(value);
    }
}
