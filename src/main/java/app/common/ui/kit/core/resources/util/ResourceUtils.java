package app.common.ui.kit.core.resources.util;

import app.storage2.AppContextHolder;

import android.content.Context;

public final class ResourceUtils {
    public static final ResourceUtils INSTANCE = new ResourceUtils();

    public static final Context getContext() {
        return AppContextHolder.getContext();
    }

    public static final CharSequence getText(int resId) {
        return getContext().getText(resId);
    }
}
