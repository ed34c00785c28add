/*
 * Installs a process-wide uncaught-exception handler and writes crash reports to timestamped
 * files. install() saves the earlier default handler in static state and puts
 * DefaultHandler.instance in its place. DefaultHandler reaches this class through the static
 * bridges writeCrashLogStatic and getPreviousHandler. writeCrashLog picks a directory under
 * internal or external app storage and creates it when missing. It then appends buildDeviceInfo's
 * text to the file, followed by the stack trace. That text holds the model, manufacturer, OS
 * release, SDK level, app version code and name, and the current time.
 */
package app.diagnostics;

import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo;
import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O;
import app.storage2.AppContextHolder.AppContext;
import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes uncaught exceptions together with device information to a log file.
 */
public final class CrashHandler {
    /**
     * Shared instance; DefaultHandler passes it to the static bridges below.
     */
    public static final CrashHandler instance = new CrashHandler();

    /**
     * Guards install(). A second run would store handler itself as previousHandler, and
     * DefaultHandler would then forward each crash back into itself.
     */
    public static boolean installed;
    /**
     * The default handler that was set before install(), or null when there was none;
     * DefaultHandler forwards to it only when it is non-null.
     */
    public static Thread.UncaughtExceptionHandler previousHandler;

    public static final Thread.UncaughtExceptionHandler handler = DefaultHandler.instance;

    static {
        oOoooO0O.oOoooO0O(new byte[]{}, 52);
    }

    /**
     * Static bridge used by DefaultHandler; an IOException raised while closing the writers passes
     * through to the caller.
     */
    public static final boolean writeCrashLogStatic(CrashHandler crashHandler, Thread thread, Throwable e) throws IOException {
        return crashHandler.writeCrashLog(thread, e);
    }

    /**
     * The argument is ignored, and the static field is returned.
     */
    public static final Thread.UncaughtExceptionHandler getPreviousHandler(CrashHandler crashHandler) {
        return previousHandler;
    }

    /**
     * Throws NameNotFoundException if the app's own package lookup fails; writeCrashLog catches
     * that and returns false.
     */
    public final String buildDeviceInfo() throws PackageManager.NameNotFoundException {
        AppContext appContext = AppContext.INSTANCE;
        PackageInfo packageInfo = appContext.getContext().getPackageManager()
                .getPackageInfo(appContext.getContext().getPackageName(), 1);

        // Joins fixed labels with the values in the order shown; the time goes through
        // DateUtils.formatDate, which uses the default locale.
        String deviceInfo = oOoooO0O.oOoooO0O(new byte[]{}, 15) + Build.MODEL + oOoo0ooo.oOoooO0O(new byte[]{}, 42)
                + oOoo0ooo.oOoooO0O(new byte[]{},
                25) + Build.MANUFACTURER + oOoo0ooo.oOoooO0O(new byte[]{}, 212) + oOoo0ooo.oOoooO0O(new byte[]{}, 154) + Build.VERSION.RELEASE
                + oOoo0ooo.oOoooO0O(new byte[]{}, 250) + Build.VERSION.SDK_INT
                + oOoo0ooo.oOoooO0O(new byte[]{}, 57)
                + oOoo0ooo.oOoooO0O(new byte[]{}, 222)
                + packageInfo.versionCode + oOoo0ooo.oOoooO0O(new byte[]{}, 160) + oOoooO0O.oOoooO0O(new byte[]{}, 79) + packageInfo.versionName
                + oOoo0ooo.oOoooO0O(new byte[]{}, 166)
                + oOoooO0O.oOoooO0O(new byte[]{}, 218)
                + DateUtils.instance.formatDate(new Date(),
                oOoo0ooo.oOoooO0O(new byte[]{}, 31))
                + oOoooO0O.oOoooO0O(new byte[]{}, 249);

        return deviceInfo;
    }

    /** Installs the global uncaught exception handler (idempotent). */
    public final void install() {
        if (installed) {
            return;
        }

        installed = true;
        // Captured before replacement so the crash can still reach the earlier handler.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /** Writes a crash report to disk; returns true if successful. */
    public final boolean writeCrashLog(Thread t, Throwable exception) throws IOException {
        File crashDirectory;
        // Internal storage only when external storage is not mounted and removable
        if (!Intrinsics.areEqual(oOoooO0O.oOoooO0O(new byte[]{}, 127), Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable()) {
            crashDirectory = new File(AppContext.INSTANCE.getContext().getFilesDir(),
                    oOoooO0O.oOoooO0O(new byte[]{}, 156));
        } else {
            crashDirectory = new File(AppContext.INSTANCE.getContext().getExternalFilesDir(""),
                    oOoo0ooo.oOoooO0O(new byte[]{}, 191));
        }

        // If directory creation fails, the FileWriter below throws and the method returns false.
        if (!crashDirectory.exists()) {
            crashDirectory.mkdirs();
        }

        // Two crashes within the same formatted timestamp map to the same file name, and the
        // append mode below adds the second report to the end.
        String timestamp = new SimpleDateFormat(oOoooO0O.oOoooO0O(new byte[]{}, 100), Locale.getDefault()).format(new Date());
        File logFile = new File(crashDirectory,
                oOoo0ooo.oOoooO0O(new byte[]{}, 124) + timestamp
                + oOoo0ooo.oOoooO0O(new byte[]{}, 126));

        Logger.instance.logInfo(oOoo0ooo.oOoooO0O(new byte[]{}, 218),
                oOoooO0O.oOoooO0O(new byte[]{}, 41) + logFile);

        BufferedWriter bWriter = null;
        PrintWriter pWriter = null;
        try {
            // Append mode, so an existing file with the same name is extended, not truncated.
            bWriter = new BufferedWriter(new FileWriter(logFile, true));
            pWriter = new PrintWriter(bWriter);
            // Order in the file: device info, stack trace, then the closing text.
            pWriter.print(buildDeviceInfo());
            exception.printStackTrace(pWriter);
            pWriter.write(oOoo0ooo.oOoooO0O(new byte[]{}, 202));
        } catch (Exception ex) {
            // Any failure while writing gives false, even if the file was already created and
            // partly written.
            ex.printStackTrace();
            return false;
        } finally {
            // An IOException from close is not caught here; it leaves through the throws clause,
            // so the caller sees an exception instead of a return value.
            if (null != bWriter) {
                bWriter.close();
            }

            if (null != pWriter) {
                pWriter.close();
            }
        }

        return true;
    }
}
