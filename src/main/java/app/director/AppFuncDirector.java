/*
 * Decides at app start whether to run a one-off startup job, and sends incoming intents on to the
 * main screen. tryStart returns 1 early when widget instances exist or the stored timestamp falls
 * on today. Otherwise it starts StartupTask, which writes that timestamp, so later calls that day
 * return early.
 */
package app.director;

import app.base.core.launch.func.FuncDirector;
import app.diagnostics.DateUtils;
import storage.prefs.KeyValueStore;
import app.widget.WidgetUpdater;

import app.main.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AppFuncDirector implements FuncDirector {

    @Override
    public int tryStart(Context context, Intent launchIntent) {
        if (WidgetUpdater.instance.hasWidgetInstances(context)) {
            return 1;
        }
        // Slot one holds the epoch-millisecond time that StartupTask stores at its last step.
        long lastChecked = KeyValueStore.Companion.getStore().getSlotOne();
        if (DateUtils.instance.isToday(lastChecked)) {
            return 1;
        }
        // The coroutine runs in GlobalScope, outside any lifecycle, and 0 is returned at once,
        // before the task's 2-second delay ends.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(context, null));
        return 0;
    }

    @Override
    public int handleIntent(Context context, Intent intent) {
        Intent target = new Intent(context, MainActivity.class);
        // Only the URI data is carried over; the incoming intent's action and extras are not
        // copied to the new intent.
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                target.setData(data);
            }
        }
        context.startActivity(target);
        return 0;
    }
}
