/*
 * Stores and loads TimedEntry objects as JSON strings through the store from WorkManagerProvider,
 * using the Gson instance held by AppContextHolder. writeEntry serializes an entry and writes it
 * under a key. If DateHelper reports the entry's timestamp as from a different day, writeEntry
 * first resets that timestamp to now. readEntry reads the string back and maps it through
 * EntryParser, which applies the same day check to the parsed copy. The static loggerOf and gsonOf
 * accessors let EntryParser reach this shared instance.
 */
package app.cache.json;

import app.appinfo.DateHelper;
import app.storage2.AppContextHolder;
import app.diagnostics.Logger;
import app.shared.base.core.data.model.ResponseItem;
import app.base.storage.WorkManagerProvider;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Single;

/**
 * Keeps TimedEntry objects as JSON strings in the shared key-value store.
 */
public final class GsonCache {
    /**
     * Single shared instance that EntryParser passes to the static accessors.
     */
    public static final GsonCache INSTANCE = new GsonCache();

    public static final Logger.ConfigEntry loggerOf(GsonCache cache) {
        return cache.getLogger();
    }

    public static final Gson gsonOf(GsonCache cache) {
        return cache.getGson();
    }

    public final Gson getGson() {
        // Looked up from the holder on every call rather than kept in a field.
        return AppContextHolder.Companion.getInstance().getGson();
    }

    public final Logger.ConfigEntry getLogger() {
        // Logger.create is called each time a logger is needed, including twice in writeEntry's
        // different-day branch.
        Logger.ConfigEntry logger = Logger.create(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 46));
        return logger;
    }

    /**
     * Reads the value stored under key and parses it into type with EntryParser.
     */
    public final <T extends TimedEntry> Single<T> readEntry(String key, Type type){
        // EntryParser is applied to each string the store's read emits. Its key is used only for
        // logging.
        Single<T> titleView = WorkManagerProvider.Companion
                .getStore()
                .read(key)
                .map(new EntryParser<>(key, type));

        return titleView;
    }

    /**
     * Serializes a TimedEntry under key, refreshing its timestamp first when
     * DateHelper.isDifferentDay reports it; other objects are not stored and give null.
     */
    public final Single<ResponseItem> writeEntry(String key, Object obj){
        // Stays null for any object that is not a TimedEntry, and nothing is written. Callers must
        // check for null before subscribing.
        Single<ResponseItem> nameView = null;
        if(obj instanceof TimedEntry){
            // refresh changes the caller's own object, so the caller sees the new timestamp as
            // well as the stored JSON.
            if(DateHelper.INSTANCE.isDifferentDay(((TimedEntry) obj).getTimestamp())){
                getLogger().info(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 150) + obj.getClass().getSimpleName() + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 209));
                getLogger().info(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 5) + ((TimedEntry) obj).getTimestamp() + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 65) + System.currentTimeMillis() + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 100));
                ((TimedEntry) obj).refresh();
            }
            // Serialized after the possible refresh, so the written JSON carries the updated
            // timestamp.
            final String json = getGson().toJson(obj);

            WorkManagerProvider.Store store = WorkManagerProvider.Companion.getStore();
            nameView = store.write(key, json);
        }
        return nameView;
    }
}
