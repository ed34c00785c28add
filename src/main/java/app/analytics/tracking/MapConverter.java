/*
 * Turns any object into a string map for event parameters. Null and non-text objects give an empty
 * map, while a CharSequence becomes one entry holding its toString value under a fixed decoded
 * key.
 */
package app.analytics.tracking;

import java.util.Map;

import app.util.text.codec.strings.SubContentDecoder;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * 任意对象到Map转换
 */
public final class MapConverter {
    public static Map toStringMap(Object obj) {
        return parseStringMap(obj);
    }

    public static final Map<String, String> parseStringMap(Object obj) {
        if (obj == null) {
            return MapsKt.emptyMap();
        }
        if (obj instanceof CharSequence) {
            return MapsKt.mapOf(TuplesKt.to(SubContentDecoder.decode(new byte[]{}, 173), obj.toString()));
        }
        return MapsKt.emptyMap();
    }
}
