/*
 * Keeps one app-wide key-value store on SharedPreferences. The static block builds the prefs and
 * editor Lazy values from the two initializer singletons, and getPrefs and getEditor unwrap them
 * on demand. put sends a value to the typed editor method matching its runtime class and commits
 * at once; getString2 reads a string with a fallback. The editor initializer reads prefs through
 * access$getPrefs, so the first put opens the preferences before creating the editor, and every
 * later put reuses that editor.
 */
package app.storage2;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.SharedPreferences;

/**
 * 应用级存储（SharedPreferences）上下文。
 *
 * <p>提供键值读写能力。内部使用惰性初始化的 `SharedPreferences` 与 `SharedPreferences.Editor`。</p>
 */
public final class AppContext {
    
    public static final AppContext instance;
    
    public static final Lazy prefs;
    
    public static final Lazy editor;

    /**
     * Static bridge that lets the editor initializer reach getPrefs; calling it forces the prefs
     * Lazy.
     */
    public static final SharedPreferences access$getPrefs(AppContext appContext) {
        return appContext.getPrefs();
    }

    /**
     * Default-argument bridge: when bit 2 of mask is set, defaultValue is replaced by an empty
     * string. For example, mask 2 gives "" and mask 0 keeps the caller's value; marker is ignored.
     */
    public static String getString2$default(AppContext appContext, String key, String defaultValue, int mask,
            Object marker) {
        return appContext.getString2(key, (mask & 2) != 0 ? "" : defaultValue);
    }

    public final SharedPreferences getPrefs() {
        return ((SharedPreferences) prefs.getValue());
    }

    public final SharedPreferences.Editor getEditor() {
        return ((SharedPreferences.Editor) editor.getValue());
    }

    public final <T> void put(String key, T value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[] {}, 34));
        // Only Integer, Long, Boolean, String and Float are stored. Any other value, such as a
        // Double or null, matches no branch, yet commit below still runs.
        if (value instanceof Integer) {
            this.getEditor().putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            this.getEditor().putLong(key, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            this.getEditor().putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            this.getEditor().putString(key, (String) value);
        } else if (value instanceof Float) {
            this.getEditor().putFloat(key, ((Number) value).floatValue());
        }
        // commit writes synchronously, and its boolean success result is discarded.
        this.getEditor().commit();
    }

    public final String getString2(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[] {}, 5));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder2.decode(new byte[] {}, 207));
        String result = this.getPrefs().getString(key, defaultValue);
        // A null from getString falls back to the non-null defaultValue, so this method never
        // returns null.
        if (result != null) {
            defaultValue = result;
        }
        return defaultValue;
    }

    static {
        instance = new AppContext();
        prefs = LazyKt.lazy(AppContext$PreferencesInitializer.instance);
        editor = LazyKt.lazy(AppContext$EditorInitializer.instance);
        // The decoded value is not kept.
        StringDecoder.decode(new byte[] {}, 41);
    }
}
