package app.cache.pages.log;

import android.util.Log;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger instance = INSTANCE;
    public boolean enabled = true;

    public final void debug(String tag, String message) {
        if (this.enabled) {
            Log.d(tag, message);
        }
    }

    public final void warn(String tag, String message) {
        if (this.enabled) {
            Log.w(tag, message);
        }
    }

    public final void error(String tag, String message) {
        Log.e(tag, message);
    }
}
