/*
 * On each foreground event it launches DelayedInitContinuation in GlobalScope on the IO
 * dispatcher; background events are ignored.
 */
package app.startup.callback;

import app.runtime.ActivityTracker;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DelayedInitListener implements ActivityTracker.Listener {

    @Override
    public void onForeground() {
        // The job is bound to no activity scope, so every foreground event starts its own
        // independent job.
        BuildersKt.launch(
                GlobalScope.INSTANCE,
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new DelayedInitContinuation(null)
        );
    }

    @Override
    public void onBackground() {
    }
}
