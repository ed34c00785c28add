package app.core.ui.screen.page.util;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void e(String tag, String msg, Throwable error) {
        Log.e(tag, String.valueOf(msg), error);
    }
}
