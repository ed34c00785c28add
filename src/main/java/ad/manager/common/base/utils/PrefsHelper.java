package ad.manager.common.base.utils;

import ad.manager.core.SDKManager;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
    public static SharedPreferences prefs() {
        return SDKManager.getManager().getApplication().getSharedPreferences("ad_manager", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
