package app.startup.callback;

import app.runtime.ActivityTracker;

import ktx.coroutines.DetachedScope;
import ktx.coroutines.DispatcherProvider;
import ktx.coroutines.Launcher;

public final class DelayedInitListener implements ActivityTracker.Listener {

    @Override
    public void onForeground() {
        Launcher.launch(
                DetachedScope.INSTANCE,
                DispatcherProvider.io(),
                null,
                new DelayedInitContinuation(null),
                2,
                null
        );
    }

    @Override
    public void onBackground() {
    }
}
