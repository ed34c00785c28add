package com.app.config.remote;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage2.AppContextHolder;

public final class FeatureConfig {
    public static final FeatureConfig INSTANCE = new FeatureConfig();
    public static final String PREFS_NAME = "feature_config";
    public static final String KEY_RESTRICTED = "restricted";
    public boolean restricted;

    private FeatureConfig() {
    }

    public final SharedPreferences getPreferences() {
        return AppContextHolder.AppContext.get().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final void refresh() {
        this.restricted = getPreferences().getBoolean(KEY_RESTRICTED, false);
    }

    public final boolean isRestricted() {
        return this.restricted;
    }
}
