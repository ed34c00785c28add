package com.example.api.util;

import java.lang.reflect.Type;

public final class JsonUtil {
    public static final JsonUtil INSTANCE = new JsonUtil();

    private JsonUtil() {
    }

    public final String toJson(Object obj) {
        return app.platform.JsonUtil.instance.toJson(obj);
    }

    public final <T> T fromJson(String json, Type type) {
        return app.platform.JsonUtil.instance.fromJsonType(json, type);
    }
}
