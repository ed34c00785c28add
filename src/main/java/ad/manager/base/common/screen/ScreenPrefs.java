package ad.manager.base.common.screen;

import ad.manager.core.SDKManager;

import android.content.Context;
import android.content.SharedPreferences;

public final class ScreenPrefs {
    public static SharedPreferences prefs(String name) {
        return SDKManager.getManager().getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static int getInt(String name, String key, int defValue) {
        return prefs(name).getInt(key, defValue);
    }

    public static void putInt(String name, String key, int value) {
        prefs(name).edit().putInt(key, value).apply();
    }
}
