package app.framework.base.kit.util.global.holder;

import app.storage2.AppContextHolder;

import android.app.Application;

public final class AppProvider {
    public static final AppProvider INSTANCE = new AppProvider();

    public static final Application getApplication() {
        return AppContextHolder.getApplication();
    }
}
