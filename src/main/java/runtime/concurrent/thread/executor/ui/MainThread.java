package runtime.concurrent.thread.executor.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static final Handler get() {
        return handler;
    }
}
