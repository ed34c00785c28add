package app.core.common.util.logging.impl;

import app.diagnostics.Logger;

public final class Log {
    public static final boolean isEnabled(int level) {
        return Logger.isLoggable(level);
    }
}
