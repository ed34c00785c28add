package app.storage2;

import android.app.Application;
import android.content.Context;

import app.startup.initializer.StartupInitializer;

/**
 * 应用级上下文持有器。
 *
 * <p>通过 `StartupInitializer` 获取应用级 `Context`，提供 `getContext()` 与 `getApplication()` 两种访问方式。</p>
 */
public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    public final Context getContext() {
        return StartupInitializer.companion.getContext();
    }

    public final Application getApplication() {
        return (Application) this.getContext();
    }
}
