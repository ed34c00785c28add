package app.common.base.core.log.impl;

import android.util.Log;

public final class HeadlineMessageNative {
    public static final HeadlineMessageNative INSTANCE = new HeadlineMessageNative();
    public static String tag = "";

    public static final void logError(String message) {
        Log.e(tag, message);
    }
}
