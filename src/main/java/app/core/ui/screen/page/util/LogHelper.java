package app.core.ui.screen.page.util;

import android.util.Log;

public final class LogHelper {
    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
