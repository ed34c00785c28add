package app.common.log;

import app.diagnostics.Logger;

public final class LogLevel {
    public static final boolean isLoggable(int level) {
        return Logger.isLoggable(level);
    }
}
