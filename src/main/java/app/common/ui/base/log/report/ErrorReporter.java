package app.common.ui.base.log.report;

import android.util.Log;

public final class ErrorReporter {

    public static final void report(Throwable error, String tag) {
        Log.e(tag, String.valueOf(error), error);
    }
}
