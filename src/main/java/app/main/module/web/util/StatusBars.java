package app.main.module.web.util;

import android.content.Context;
import android.content.res.Resources;

public final class StatusBars {
    public static final StatusBars INSTANCE = new StatusBars();

    public final int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
