/*
 * Gives static access to the application Context that StartupInitializer's companion exposes,
 * through several equivalent getters. getApplication and the aliases built on it cast that context
 * to Application. The nested AppContext class repeats these getters and adds getString for
 * resource lookup, all forwarding to the outer static methods. The holder singleton also owns one
 * Gson returned by getGson.
 */
package app.storage2;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import app.startup.initializer.StartupInitializer;

/**
 * 应用级上下文持有器。
 *
 * <p>通过 `StartupInitializer` 获取应用级 `Context`，提供 `getContext()` 与 `getApplication()` 两种访问方式。</p>
 */
public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();
    /**
     * INSTANCE and Companion refer to the same object as instance, so all three names reach one
     * holder and one Gson.
     */
    public static final AppContextHolder INSTANCE = instance;
    public static final AppContextHolder Companion = instance;
    /**
     * Created once with the singleton and shared by every caller of getGson.
     */
    private final Gson gson = new Gson();

    public static Context getContext() {
        return StartupInitializer.companion.getContext();
    }

    public static Application getApplication() {
        // Throws ClassCastException if the startup context is not an Application.
        return (Application) getContext();
    }

    public static Application getApp() {
        return getApplication();
    }

    public static Application get() {
        return getApplication();
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static Context getApplicationContext() {
        // Unlike getAppContext, this returns getApplicationContext() of the startup context rather
        // than the context itself.
        return getContext().getApplicationContext();
    }

    public static AppContextHolder getInstance() {
        return instance;
    }

    public final Gson getGson() {
        return this.gson;
    }

    /**
     * A stateless forwarder, separate from app.storage2.AppContext even though it has the same
     * simple name.
     */
    public static final class AppContext {
        public static final AppContext INSTANCE = new AppContext();
        public static final AppContext Companion = INSTANCE;

        private AppContext() {
        }

        /**
         * Resolves a string resource id against the startup context.
         */
        public static String getString(int resId) {
            return AppContextHolder.getContext().getString(resId);
        }

        public static Application get() {
            return AppContextHolder.getApplication();
        }

        public static Application getApp() {
            return AppContextHolder.getApplication();
        }

        public static Application getApplication() {
            return AppContextHolder.getApplication();
        }

        public static Context getContext() {
            return AppContextHolder.getContext();
        }

        public static Context getAppContext() {
            return AppContextHolder.getContext();
        }

        public static AppContextHolder getInstance() {
            return AppContextHolder.instance;
        }
    }
}
