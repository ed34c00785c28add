package jsonkit.util.parse;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class JsonUtils {
    private static final Gson gson = new Gson();

    private JsonUtils() {
    }

    public static Gson getGson() {
        return gson;
    }

    public static <T> List<T> parseList(String json, Class<T> type) {
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            List<T> list = gson.fromJson(JsonParser.parseString(json), TypeToken.getParameterized(List.class, type).getType());
            return list;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return gson.toJson(value);
    }
}
