package app.base.lib.common.ui.timer;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class TimeoutHelper {
    public final LifecycleOwner host;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TimeoutHelper(LifecycleOwner host) {
        this.host = host;
    }

    public final Handle schedule(long delayMillis, Runnable action) {
        final Handle handle = new Handle(this.handler, action);
        this.handler.postDelayed(action, delayMillis);
        this.host.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    handle.cancel();
                }
            }
        });
        return handle;
    }

    public static final class Handle {
        public final Handler handler;
        public final Runnable action;

        public Handle(Handler handler, Runnable action) {
            this.handler = handler;
            this.action = action;
        }

        public final void cancel() {
            this.handler.removeCallbacks(this.action);
        }
    }
}
