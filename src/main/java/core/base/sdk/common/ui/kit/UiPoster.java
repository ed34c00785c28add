package core.base.sdk.common.ui.kit;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class UiPoster {
    public static final Companion Companion = new Companion();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public final LifecycleOwner owner;

    public UiPoster(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void post(final Runnable runnable) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    runnable.run();
                }
            }
        });
    }

    public static final class Companion {
        public final UiPoster of(LifecycleOwner owner) {
            return new UiPoster(owner);
        }
    }
}
