package ad.manager.common.base.util;

import android.os.Handler;
import android.os.Looper;

public final class AdScheduler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public static void schedule(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
