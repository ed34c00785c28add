package OO0.web.urlhandling;

import android.os.SystemClock;

/**
 * Measures the time since the last stop, for throttling repeated actions.
 */
public final class Throttle {
    public long lastStart;
    public long lastStop;

    public final long start() {
        lastStart = SystemClock.elapsedRealtime();
        return 0L;
    }

    /**
     * Time between the last stop and the last start (or now if not started), or -1 if never stopped.
     */
    public final long elapsed() {
        if (lastStop == 0L) return -1L;
        long reference = lastStart <= 0L ? SystemClock.elapsedRealtime() : lastStart;
        return Math.abs(lastStop - reference);
    }

    public final long stop() {
        lastStop = SystemClock.elapsedRealtime();
        lastStart = 0L;
        return lastStop;
    }

    /**
     * Returns -1 while no more than the interval has passed; otherwise stops again and returns the elapsed time.
     */
    public final long throttle(long interval) {
        long elapsed = elapsed();
        if (elapsed == -1L || elapsed > interval) {
            stop();
            return Math.max(elapsed, 0L);
        }
        return -1L;
    }

    public static final class Holder {
    }
}
