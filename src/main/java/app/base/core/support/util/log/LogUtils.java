package app.base.core.support.util.log;

import app.diagnostics.Logger;

public final class LogUtils {
    public static final void d(String message) {
        Logger.d(message);
    }
}
