package core.lifecycle.observe;

import androidx.lifecycle.LifecycleEventObserver;

public interface StateObserver extends LifecycleEventObserver {
}
