package com.lottery.module.util.system.bar;

import android.app.Activity;
import android.view.WindowManager;

public final class DensityConverter {

    private DensityConverter() {
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
