// Stand-in for a class of the app-download ad SDK's internals (renamed; not served): logging.
package sdk.ads.common.tools.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
