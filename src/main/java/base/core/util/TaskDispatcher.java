package base.core.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;

public final class TaskDispatcher implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public TaskDispatcher(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    public final void dispatch(Runnable task) {
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            return;
        }
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            while (!pending.isEmpty()) {
                pending.poll().run();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            pending.clear();
            source.getLifecycle().removeObserver(this);
        }
    }
}
