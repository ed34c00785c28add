// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): logging.
package dp.sdk.core.internal.business.utils;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
