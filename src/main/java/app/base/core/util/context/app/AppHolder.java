package app.base.core.util.context.app;

import app.storage2.AppContextHolder;

import android.app.Application;

public final class AppHolder {
    public static final Application getApp() {
        return AppContextHolder.getApplication();
    }
}
