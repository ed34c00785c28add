package app.diagnostics;

import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo;
import app.base.common.util.logging.core.AppLog;

/**
 * Thin wrapper over AppLog that joins a tag and a message.
 */
public final class Logger {
    public static final Logger instance = new Logger();

    public static final AppLog.ConfigEntry logger = AppLog.forTag(oOoo0ooo.oOoooO0O(new byte[]{},
            57));

    /** Logs the tag and message at info level. */
    public final void logInfo(String tag, String message) {
        logger.info(tag + " " + message);
    }

    /** Logs the tag and message at error level. */
    public final void logError(String tag, String message) {
        logger.error(tag + " " + message);
    }
}
