/*
 * Turns a stored JSON string into a TimedEntry as the mapper of an Rx map step. Null or empty
 * input is only logged. Other input is deserialized with the shared Gson into the given type. An
 * entry whose timestamp DateHelper reports as from a different day gets its timestamp reset to
 * now. Any exception is logged, and both failure paths return null.
 */
package app.cache.json;

import app.appinfo.DateHelper;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.functions.Function;

/**
 * Parses a stored JSON string into a TimedEntry; gives null when the string is empty or cannot be parsed.
 */
public final class EntryParser<T, R> implements Function<String, T>{

    /**
     * Used only to label log messages.
     */
    public final String key;
    /**
     * Gson target type. It must describe a TimedEntry subtype, or the cast below throws and the
     * catch turns it into a null result.
     */
    public final Type type;

    public EntryParser(String key, Type type){
        this.key = key;
        this.type = type;
    }

    @Override
    public final T apply(String json){
        TimedEntry responseItem = null;
        try{
            if(json == null || json.length() == 0){
                GsonCache.loggerOf(GsonCache.INSTANCE).error(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 240) + key + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 88));
            }else{
                responseItem = (TimedEntry) GsonCache.gsonOf(GsonCache.INSTANCE).fromJson(json, type);
                if(DateHelper.INSTANCE.isDifferentDay((responseItem != null) ? responseItem.getTimestamp() : null)){
                    if(responseItem != null){
                        // Only the in-memory object is refreshed here. Nothing is written back to
                        // the store, so the stored copy keeps its old timestamp.
                        responseItem.refresh();
                    }
                }
                GsonCache.loggerOf(GsonCache.INSTANCE).info(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 100) +
                        ((responseItem != null) ? responseItem.getClass().getSimpleName() : OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 207)) + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 177) +
                        ((responseItem != null) ? responseItem.getTimestamp() : null)
                );
                GsonCache.loggerOf(GsonCache.INSTANCE).debug(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 79) + ((responseItem != null) ? responseItem.toString() : null));
            }
        }catch (Exception e){
            GsonCache.loggerOf(GsonCache.INSTANCE).error(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 110) + e.getMessage());
        }
        // Unchecked cast that lets null pass through. In RxJava 3, a map mapper returning null
        // makes the Single signal a NullPointerException.
        return (T) responseItem;
    }
}
