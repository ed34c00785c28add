package app.base.common.util.logging.core;

import app.diagnostics.Logger;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    public static final void logThrowable(Throwable throwable, String message) {
        Logger.logException(throwable, message);
    }
}
