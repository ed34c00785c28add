/*
 * Supplies the preferences editor lazily: invoke asks AppContext for its SharedPreferences, which
 * opens them on first use, and returns edit() on them. AppContext wraps this singleton in its
 * editor Lazy, so the editor is created once and reused.
 */
package app.storage2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

/**
 * SharedPreferences 编辑器惰性提供器。
 *
 * <p>用于创建 `SharedPreferences.Editor` 实例。</p>
 */
public final class AppContext$EditorInitializer extends Lambda<SharedPreferences.Editor>
        implements Function0<SharedPreferences.Editor> {
    public static final AppContext$EditorInitializer instance = new AppContext$EditorInitializer();

    public AppContext$EditorInitializer() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final SharedPreferences.Editor invoke() {
        return AppContext.access$getPrefs(AppContext.instance).edit();
    }
}
