package app.startup.callback;

import app.runtime.ActivityTracker;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import oO00OoO.oOoooO0O.ooOo0o00_2;

public final class DelayedInitListener implements ActivityTracker.Listener {

    @Override
    public void onForeground() {
        ooOo0o00_2.ooOOo(
                GlobalScope.INSTANCE,
                Dispatchers.getIO(),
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
