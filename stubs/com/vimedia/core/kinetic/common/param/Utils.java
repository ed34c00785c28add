// Stand-in for com.vimedia.core.kinetic.common.param.Utils of the app-download ad SDK (not served): the app and device ids it
// hands out come from the SDK's configuration, so they are empty; the stand-in has no network.
package com.vimedia.core.kinetic.common.param;

import android.os.SystemClock;

import java.util.Map;

public final class Utils {
    private static int db;

    private Utils() {
    }

    public static void setDB(int value) {
        db = value;
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static int get_net_state() {
        return 0;
    }

    public static String getValueSafely(Map<String, String> map, String key) {
        if (map == null || key == null) {
            return "";
        }
        String value = map.get(key);
        return value == null ? "" : value;
    }

    public static String get_appid() {
        return "";
    }

    public static String get_appkey() {
        return "";
    }

    public static String get_appname() {
        return "";
    }

    public static String get_app_ver() {
        return "";
    }

    public static String get_prjid() {
        return "";
    }

    public static String get_lsn() {
        return "";
    }

    public static String get_c_lsn() {
        return "";
    }

    public static String getChannel() {
        return "";
    }

    public static String getBuyChannel() {
        return "";
    }

    public static String getBuyChannel2() {
        return "";
    }

    public static String get_imei() {
        return "";
    }

    public static String get_fixImei() {
        return "";
    }

    public static String get_oaid() {
        return "";
    }

    public static String get_package_name() {
        return "";
    }
}
