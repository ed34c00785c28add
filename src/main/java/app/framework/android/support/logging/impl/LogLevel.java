package app.framework.android.support.logging.impl;

import app.diagnostics.Logger;

public final class LogLevel {
    public static final boolean isEnabled(int level) {
        return Logger.isLoggable(level);
    }
}
