package app.appinfo;

import app.platform.JsonUtil;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    public final <T> T fromJson2(String json, Class<T> type) {
        return JsonUtil.INSTANCE.fromJsonClass(json, type);
    }

    public final String toJson2(Object value) {
        return JsonUtil.INSTANCE.toJson(value);
    }
}
