package app.base.lib.core.util.screen;

import android.content.res.Resources;

public final class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    public final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public final int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
