// Stand-in for Tencent's MMKV key-value store, whose native library can't load on the JVM that runs the app here:
// the same calls, kept in the app's SharedPreferences (one file per store id); as MMKV does, a read of a key
// that holds another type answers the caller's default.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class MMKV {
    private static Context context;
    private static String rootDir;
    private static final Map<String, MMKV> stores = new HashMap<>();

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        rootDir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static synchronized MMKV mmkvWithID(String id) {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = stores.get(id);
        if (kv == null) {
            kv = new MMKV(context.getSharedPreferences(id, Context.MODE_PRIVATE));
            stores.put(id, kv);
        }
        return kv;
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return orDefault(() -> prefs.getBoolean(key, defaultValue), defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return orDefault(() -> prefs.getInt(key, defaultValue), defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return orDefault(() -> prefs.getLong(key, defaultValue), defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return orDefault(() -> prefs.getFloat(key, defaultValue), defaultValue);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return orDefault(() -> prefs.getString(key, defaultValue), defaultValue);
    }

    private static <T> T orDefault(Supplier<T> read, T defaultValue) {
        try {
            return read.get();
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
