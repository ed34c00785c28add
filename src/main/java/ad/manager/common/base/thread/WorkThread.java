package ad.manager.common.base.thread;

import android.os.Handler;
import android.os.HandlerThread;

public final class WorkThread {
    public static WorkThread instance;
    public final Handler handler;

    public WorkThread() {
        HandlerThread thread = new HandlerThread("ad-work");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public static synchronized WorkThread getInstance() {
        if (instance == null) {
            instance = new WorkThread();
        }
        return instance;
    }

    public void post(Runnable runnable) {
        this.handler.post(runnable);
    }
}
