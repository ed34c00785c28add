package app.config3;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage2.AppContextHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();
    public static final String PREFS_NAME = "online_config_store";
    public static final String KEY_TIME = "time";
    public static final String KEY_VERSION = "version";

    public final SharedPreferences getPreferences() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final Object saveTime(long time, Continuation<? super Unit> continuation) {
        getPreferences().edit().putLong(KEY_TIME, time).apply();
        return Unit.INSTANCE;
    }

    public final Object saveVersion(String version, Continuation<? super Unit> continuation) {
        getPreferences().edit().putString(KEY_VERSION, version == null ? "" : version).apply();
        return Unit.INSTANCE;
    }

    public final Object readVersion(Continuation<? super String> continuation) {
        return getPreferences().getString(KEY_VERSION, "");
    }

    public final Object commit(Continuation<? super Unit> continuation) {
        return saveTime(System.currentTimeMillis(), continuation);
    }
}
