// Stand-in for a class of the app-download ad SDK's internals (renamed; not served): logging.
package sdk.base.util.log.console;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
