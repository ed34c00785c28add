package app.core.base.common.util.log;

import app.diagnostics.Logger;

public final class LogSwitch {
    public static final boolean isEnabled(int level) {
        return Logger.isLoggable(level);
    }
}
