package app.storage.cache.local.store;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class LocalCache {
    public static final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();
    public static Context context;

    public static final void init(Context context) {
        LocalCache.context = context.getApplicationContext();
    }

    public static final void reset() {
        context = null;
    }

    public static final void clear() {
        entries.clear();
    }
}
