/*
 * Queues a one-time WorkManager job that runs the NetworkUpdate worker, optionally after a delay,
 * and keeps a static enabled flag.
 */
package app.update.scheduler;

import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.mc.cpyr.lib_common.http.NetworkUpdate;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateScheduler {

    /**
     * Volatile, so a write from one thread is seen by the others; only setEnabled and isEnabled
     * touch it here.
     */
    public static volatile boolean enabled = true;
    public static final UpdateScheduler INSTANCE = new UpdateScheduler();

    /**
     * The static scheduleUpdate reaches this through INSTANCE and hands WorkManager the
     * application context.
     */
    private final Context getContext(){
        return AppContextHolder.AppContext.getAppContext();
    }

    public final static void scheduleUpdate(long delaySeconds){
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkUpdate.class);
        // Zero or negative delays set no initial delay, so the work can run as soon as WorkManager
        // allows; a delay of 30 waits 30 seconds.
        if(delaySeconds>0){
            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        builder.addTag(StringDecoder2.decode(new byte[]{},165));
        WorkRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request,StringDecoder.decode(new byte[]{},126));
        OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) request;
        //enqueueUniqueWork
        WorkManager.getInstance(INSTANCE.getContext())
                .enqueueUniqueWork(StringDecoder2.decode(new byte[]{},101), ExistingWorkPolicy.REPLACE,oneTimeRequest);
    }

    public final void setEnabled(boolean enabled) {
        UpdateScheduler.enabled = enabled;
    }

    public static final boolean isEnabled() {
        return UpdateScheduler.enabled;
    }
}
