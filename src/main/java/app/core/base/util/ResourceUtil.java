package app.core.base.util;

import app.storage2.AppContextHolder;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ResourceUtil {
    public static final ResourceUtil INSTANCE = new ResourceUtil();

    public final int getColor(int resId) {
        return ContextCompat.getColor(AppContextHolder.getContext(), resId);
    }

    public final Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppContextHolder.getContext(), resId);
    }
}
