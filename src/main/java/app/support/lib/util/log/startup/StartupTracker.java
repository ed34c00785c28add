package app.support.lib.util.log.startup;

import android.content.Context;
import android.os.SystemClock;

public final class StartupTracker {
    public static boolean debug;
    public static Context context;
    public static long startTime;

    public static final void init(Context context) {
        StartupTracker.context = context.getApplicationContext();
        StartupTracker.startTime = SystemClock.elapsedRealtime();
    }
}
