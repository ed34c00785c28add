/*
 * Converts objects to and from JSON with a fresh Gson on each call. Any exception is printed, and
 * the method returns null instead of throwing.
 */
package app.storage2;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson 序列化辅助。
 *
 * <p>提供对象转 JSON 与 JSON 转对象的便捷方法，包含异常保护与空值返回，便于在不同场景复用。</p>
 */
public final class JsonHelper {
    
    public static final JsonHelper instance;

    public final String toJson3(Object obj) {
        Intrinsics.checkNotNullParameter(obj,
                StringDecoder.decode(new byte[] {}, 87));
        String jsonObject = null;
        try {
            // A new Gson is made on each call; AppContextHolder's shared instance is not used.
            Gson jsonObject2 = new Gson();
            jsonObject = jsonObject2.toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * The caller passes a Type, so generic targets such as a parameterized List can be parsed; the
     * result is cast to T without a check.
     */
    public final <T> T fromJson3(String json, Type type) {
        Intrinsics.checkNotNullParameter(json, StringDecoder2.decode(new byte[] {}, 137));
        Intrinsics.checkNotNullParameter(type, StringDecoder2.decode(new byte[] {}, 197));
        T value = null;
        try {
            Gson gson = new Gson();
            // Malformed JSON makes Gson throw, which is caught below, so value stays null.
            value = gson.fromJson(json, (Type) type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    static {
        instance = new JsonHelper();
    }
}
