package app.framework.android.support.lifecycle.runner;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleRunner implements LifecycleEventObserver {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LifecycleOwner lifecycleOwner;

    public LifecycleRunner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final boolean post(Runnable runnable) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return false;
        }
        return handler.post(runnable);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacksAndMessages(null);
            source.getLifecycle().removeObserver(this);
        }
    }
}
