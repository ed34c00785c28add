/*
 * Saves Stopwatch objects as JSON under a string key in the WorkManagerProvider store, and reads
 * them back as typed Singles. Gson comes from AppContextHolder's instance, and a logger is looked
 * up through createApi. The static getApi and getGson accessors let JsonStringParser reuse the
 * same logger and Gson sources when it does the parsing step for fromJson.
 */
package app.data.remote;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.qrcode.DayChecker;
import app.util.Stopwatch;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.storage2.AppContextHolder;
import app.diagnostics.Logger;
import app.shared.base.core.data.model.ResponseItem;
import app.base.storage.WorkManagerProvider;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Single;

public final class JsonConverter {
    public static final JsonConverter instance = new JsonConverter();

    public final Single<ResponseItem> saveObject(String key, Object value) {
        o00OO00O_2.ooOoo00(key, StringDecoder.decode(new byte[]{}, 3));
        // Any value that is not a Stopwatch is neither logged nor written, and the caller gets
        // null instead of a Single.
        if (!(value instanceof Stopwatch)) {
            return null;
        }
        // A start time that DayChecker reports as another day is logged twice and the stopwatch is
        // reset in place, so the caller's object changes too.
        if (DayChecker.instance.isDifferentDay(Long.valueOf(((Stopwatch) value).getStartTime()))) {
            createApi().log(StringDecoder2.decode(new byte[]{}, 49) + value.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, 71));
            Logger.ConfigEntry logger = createApi();
            String prefix = StringDecoder2.decode(new byte[]{}, 140);
            logger.log(prefix + ((Stopwatch) value).getStartTime() + StringDecoder2.decode(new byte[]{}, 81) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, 175));
            ((Stopwatch) value).reset();
        }
        // Serialisation runs after the possible reset, so a stopwatch started on an earlier day is
        // stored in its reset state.
        String json = createGson().toJson(value);
        WorkManagerProvider.Store workManager = WorkManagerProvider.Companion.getStore();
        o00OO00O_2.ooOo0o00(json, StringDecoder2.decode(new byte[]{}, 194));
        return workManager.write(key, json);
    }

    public static final Logger.ConfigEntry getApi(JsonConverter owner) {
        return owner.createApi();
    }

    public static final Gson getGson(JsonConverter decode) {
        return decode.createGson();
    }

    public final <T extends Stopwatch> Single<T> fromJson(String query, Type type) {
        o00OO00O_2.ooOoo00(query, StringDecoder2.decode(new byte[]{}, 96));
        o00OO00O_2.ooOoo00(type, StringDecoder2.decode(new byte[]{}, 33));
        // The store read yields the raw string, and JsonStringParser parses it into the given
        // type. The unchecked cast assumes that type is a Stopwatch subtype matching T.
        Single<T> mapped = (Single<T>) WorkManagerProvider.Companion.getStore().read(query).map(new JsonStringParser(query, type));
        o00OO00O_2.ooOo0o00(mapped, StringDecoder.decode(new byte[]{}, 251));
        return mapped;
    }

    /**
     * The logger is looked up again on every call rather than kept in a field.
     */
    public final Logger.ConfigEntry createApi() {
        Logger.ConfigEntry logger = Logger.getLogger(StringDecoder.decode(new byte[]{}, 230));
        o00OO00O_2.ooOo0o00(logger, StringDecoder2.decode(new byte[]{}, 133));
        return logger;
    }

    public final Gson createGson() {
        return AppContextHolder.AppContext.getInstance().getGson();
    }
}
