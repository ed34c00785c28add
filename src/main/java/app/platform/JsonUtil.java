/*
 * Wraps Gson serialization and parsing so that any exception is printed and becomes a null result.
 * Each call builds a new Gson instance. fromJson only forwards to fromJsonType. instance and
 * INSTANCE are the same object.
 */
package app.platform;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonUtil {
    public static final JsonUtil instance = new JsonUtil();
    public static final JsonUtil INSTANCE = instance;

    public final String toJson(Object obj) {
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final <T> T fromJsonType(String str, Type type) {
        try {
            return new Gson().fromJson(str, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final <T> T fromJson(String str, Type type) {
        return fromJsonType(str, type);
    }

    /**
     * Parses into a Class instead of a Type, so the result needs no cast; malformed JSON gives
     * null, not an exception.
     */
    public final <T> T fromJsonClass(String str, Class<T> cls) {
        try {
            return new Gson().fromJson(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
