package app.base.ui.common.util.screen;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import ad.manager.base.common.screen.ScreenSize;

public final class Layouts {
    public static final Layouts INSTANCE = new Layouts();
    public static final ScreenSize index;

    static {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        index = new ScreenSize(metrics.widthPixels, metrics.heightPixels);
    }
}
