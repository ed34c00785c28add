package com.weather.app.util.statusbar;

import android.app.Activity;

import com.weather.app.util.system.bar.SystemBars;

public final class StatusBarHelper {
    public static final StatusBarHelper INSTANCE = new StatusBarHelper();

    private StatusBarHelper() {
    }

    public final void setDarkFont(Activity activity, boolean dark) {
        SystemBars.setLightMode(activity, dark);
    }
}
