package com.vellafen.module.quavilor.manager;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage2.AppContextHolder;

public final class QuavilorGuide {
    public static final String PREFS_NAME = "quavilor_guide";
    public static final String KEY_GUIDE_STEP = "guide_step";

    public final SharedPreferences getPreferences() {
        return AppContextHolder.AppContext.get().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final int getGuideStep() {
        return getPreferences().getInt(KEY_GUIDE_STEP, 0);
    }
}
