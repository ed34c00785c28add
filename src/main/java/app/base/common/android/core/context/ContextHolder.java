package app.base.common.android.core.context;

import app.storage2.AppContextHolder;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();

    public final Context getContext() {
        return AppContextHolder.getContext();
    }
}
