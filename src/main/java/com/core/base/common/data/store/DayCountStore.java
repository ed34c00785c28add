package com.core.base.common.data.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage2.AppContextHolder;

public final class DayCountStore {
    public static final DayCountStore instance = new DayCountStore();
    public static final String PREFS_NAME = "day_count_store";
    public static final String SUFFIX_COUNT = ".count";
    public static final String SUFFIX_TIME = ".time";

    private DayCountStore() {
    }

    public final SharedPreferences getPreferences() {
        return AppContextHolder.AppContext.get().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final ResponseItem getItem(String tag) {
        SharedPreferences preferences = getPreferences();
        if (!preferences.contains(tag + SUFFIX_COUNT)) {
            return null;
        }
        return new ResponseItem(preferences.getInt(tag + SUFFIX_COUNT, 0), preferences.getLong(tag + SUFFIX_TIME, 0L));
    }

    public final void setDayCount(String tag, int count) {
        getPreferences().edit()
                .putInt(tag + SUFFIX_COUNT, count)
                .putLong(tag + SUFFIX_TIME, System.currentTimeMillis())
                .apply();
    }
}
