package core.app.env.info;

import android.os.Process;
import android.os.SystemClock;

public final class LaunchTimer {
    public static final LaunchTimer INSTANCE = new LaunchTimer();

    public final long elapsedMillis() {
        return SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
    }
}
