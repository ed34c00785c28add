/*
 * Parses the string read from the store into an object of the given Type with Gson. When
 * DayChecker reports the parsed start time on a different day, it resets the object, then logs the
 * class, the start time and the object. JsonConverter.fromJson attaches it as the map step on the
 * store read. The field named json holds the store key, not JSON, and is used only in the
 * empty-input error message.
 */
package app.data.remote;

import app.qrcode.DayChecker;
import app.util.Stopwatch;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.functions.Function;

public final class JsonStringParser<T, R> implements Function<String, T> {
    public final String json;
    public final Type type;

    public JsonStringParser(String str, Type type2) {
        this.json = str;
        this.type = type2;
    }

    @Override
    public final T apply(String str) {
        // Keeps the parsed object so it is still returned if logging fails afterwards
        Stopwatch parsed = null;
        try {
            // Null or empty input logs an error naming the key and returns null without calling
            // Gson.
            if (str == null || str.length() == 0) {
                JsonConverter.getApi(JsonConverter.instance).logError(StringDecoder.decode(new byte[]{}, 122) + this.json + StringDecoder.decode(new byte[]{}, 111));
                return null;
            }
            JsonConverter jsonConverter = JsonConverter.instance;
            parsed = (Stopwatch) JsonConverter.getGson(jsonConverter).fromJson(str, this.type);
            // A null parse result passes null to isDifferentDay, and the parsed != null test keeps
            // reset from running on it.
            if (DayChecker.instance.isDifferentDay(parsed != null ? Long.valueOf(parsed.getStartTime()) : null) && parsed != null) {
                parsed.reset();
            }
            JsonConverter.getApi(jsonConverter).log(StringDecoder.decode(new byte[]{}, 24) + (parsed != null ? parsed.getClass().getSimpleName() : StringDecoder.decode(new byte[]{}, 136)) + StringDecoder2.decode(new byte[]{}, 3) + (parsed != null ? Long.valueOf(parsed.getStartTime()) : null));
            JsonConverter.getApi(jsonConverter).logInfo(StringDecoder.decode(new byte[]{}, 239) + (parsed != null ? parsed.toString() : null));
            return (T) parsed;
        } catch (Exception e) {
            // Failures in the Gson parse or in the Stopwatch cast land here before parsed is
            // assigned, so the result is null.
            JsonConverter.getApi(JsonConverter.instance).logError(StringDecoder.decode(new byte[]{}, 232) + e.getMessage());
            return (T) parsed;
        }
    }
}
