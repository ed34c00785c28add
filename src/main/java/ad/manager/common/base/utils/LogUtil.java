package ad.manager.common.base.utils;

import android.util.Log;

public final class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
