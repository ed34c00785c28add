package core.startup.task.error;

import android.util.Log;

public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public final void report(String tag, String message) {
        Log.e(tag, message);
    }
}
