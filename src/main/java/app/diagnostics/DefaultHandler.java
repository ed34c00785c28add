package app.diagnostics;

import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O;
import app.base.common.util.logging.core.AppLog;

/**
 * Default handler installed by CrashHandler.
 * - Persists crash details to disk
 * - Logs the throwable to the app logger
 * - Forwards to the previous default handler
 * - Kills the process and exits
 */
public final class DefaultHandler implements Thread.UncaughtExceptionHandler {
    public static final DefaultHandler instance = new DefaultHandler();

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            CrashHandler.writeCrashLogStatic(crashHandler, t, e);
            try {
                AppLog.logThrowable(e,
                        oOoooO0O.oOoooO0O(new byte[]{}, 180));
            } catch (Exception ignored) {}

            Thread.UncaughtExceptionHandler previousHandler = CrashHandler.getPreviousHandler(CrashHandler.instance);
            if (previousHandler != null) {
                previousHandler.uncaughtException(t, e);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        throw new RuntimeException(oOoooO0O.oOoooO0O(new byte[]{}, 116));
    }
}
