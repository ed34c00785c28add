/*
 * Schedules widget refreshes through WorkManager behind a static switch. setEnabled is an instance
 * method on the singleton, but it writes the static enabled field that scheduleUpdate reads.
 * Because that field starts false, every scheduleUpdate call returns without work until
 * setEnabled(true) runs.
 */
package app.widget;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.util.text.codec.strings.StringCipher;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import java.util.concurrent.TimeUnit;

public final class SpeedWidgetScheduler {
    public static boolean enabled;
    public static final SpeedWidgetScheduler instance = new SpeedWidgetScheduler();

    // Enqueues a one-off widget update, replacing any pending one; delaySeconds <= 0 runs it without delay.
    public static final void scheduleUpdate(Context context, long delaySeconds) {
        if (!enabled) {
            return;
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SpeedWidgetUpdaterWork.class);
        if (delaySeconds > 0) {
            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        OneTimeWorkRequest request = builder.build();
        // The unique name combined with REPLACE means each call replaces pending work under that
        // name, so calls with 30 and then 5 leave only the 5-second request.
        WorkManager.getInstance(context).enqueueUniqueWork(StringCipher.decode(new byte[]{}, 224), ExistingWorkPolicy.REPLACE, request);
    }

    public final void setEnabled(boolean enabled) {
        SpeedWidgetScheduler.enabled = enabled;
    }
}
