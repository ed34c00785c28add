/*
 * Queues delayed one-time WorkManager jobs for three worker classes and supplies small time
 * helpers. Each job is enqueued as unique work with the REPLACE policy, so a newer call supersedes
 * any unfinished job with the same unique name. The weather and city-location jobs require a
 * connected network and wait at least 5 seconds. The direct-notification job has no constraints.
 * Before it enqueues, scheduleWeatherUpdate queries the existing work for a unique name, logs each
 * entry and prunes finished work. The class has no mutable state beyond the shared singleton.
 */
package app.weather.core.background.work;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.weather.notification.WeatherWidgetViews;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.mc.cpyr.mrhtq.work.CityLocationUpdateWork;
import com.mc.cpyr.mrhtq.work.DirectUpdateNotificationWork;
import com.mc.cpyr.mrhtq.work.WeatherUpdaterWork;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

/**
 * 工作调度器
 * 管理后台任务的创建和调度
 * 功能包括：
 * 1. 调度一次性任务
 * 2. 处理任务冲突
 */
public final class WorkScheduler {
    /**
     * Single shared instance; INSTANCE below refers to the same object.
     */
    public static final WorkScheduler instance = new WorkScheduler();
    public static final WorkScheduler INSTANCE = instance;

    static {
        StringDecoder.decode(new byte[]{}, 162);
    }

    /**
     * The result comes entirely from app.scheduler.work.WorkScheduler.secondsDelta.
     */
    public static final int computeDelay(int value) {
        return app.scheduler.work.WorkScheduler.secondsDelta(value);
    }

    /**
     * 计算距离目标分钟的分钟数，目标已过时返回距离下一个整点的分钟数
     */
    public static final int minutesUntil(int targetMinute) {
        // Example: with a target of 30 at minute 10, the result is 20. With a target of 15 at
        // minute 40, minutes is -25, and -25 + (60 - 15) gives 20. That equals 60 - current, the
        // minutes left until the next hour.
        int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
        int minutes = targetMinute - currentMinute;
        return minutes <= 0 ? minutes + (60 - targetMinute) : minutes;
    }

    /**
     * 调度普通天气更新
     * @param context 上下文
     * @param seconds 延迟时间(秒)
     */
    public final void scheduleWeatherUpdate(Context context, long seconds) {
        // The whole body is wrapped so that checked exceptions from future.get()
        // (InterruptedException, ExecutionException) are rethrown unthrown-checked through
        // sneakyThrow.
        try {
            Intrinsics.ooOoo00(context, StringDecoder2.decode(new byte[]{}, 169));

            // 确保最小延迟时间
            if (seconds < 5L) {
                // Zero, negative or small delays are raised to 5, so a value of 0 becomes a
                // 5-second wait.
                seconds = 5L;
            }

            // 创建约束条件
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            // The worker is held back until a network connection is available.
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = constraintsBuilder.build();
            Intrinsics.ooOo0o00(constraints, StringDecoder2.decode(new byte[]{}, 162));

            // 创建一次性工作请求
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(WeatherUpdaterWork.class);
            builder.setInitialDelay(seconds, TimeUnit.SECONDS);
            // Linear backoff starting at 10 seconds, which is WorkManager's minimum backoff, so
            // retries wait roughly 10, 20, 30 seconds and so on.
            builder.setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            builder.setConstraints(constraints);
            builder.addTag(StringDecoder2.decode(new byte[]{}, 248));
            WorkRequest builtRequest = builder.build();
            Intrinsics.ooOo0o00(builtRequest, StringDecoder2.decode(new byte[]{}, 25));
            // The cast holds because OneTimeWorkRequest.Builder.build returns a
            // OneTimeWorkRequest.
            OneTimeWorkRequest request = (OneTimeWorkRequest) builtRequest;
            // 获取WorkManager实例并检查状态
            WorkManager workManager = WorkManager.getInstance(context);
            Future<List<WorkInfo>> future = workManager.getWorkInfosForUniqueWork(StringDecoder.decode(new byte[]{}, 178));
            Intrinsics.ooOo0o00(future, StringDecoder2.decode(new byte[]{}, 10));

            // Blocks the calling thread until WorkManager answers the query.
            List<WorkInfo> workInfos = future.get();
            // A null or empty result skips both the logging and the pruning.
            if (workInfos != null && !workInfos.isEmpty()) {
                for (WorkInfo workInfo : workInfos) {
                    Logger.Tagged logger = Logger.tag(StringDecoder2.decode(new byte[]{}, 152));
                    String prefix = StringDecoder2.decode(new byte[]{}, 205);
                    Intrinsics.ooOo0o00(workInfo, StringDecoder2.decode(new byte[]{}, 200));
                    logger.log(prefix + workInfo.getId() + StringDecoder.decode(new byte[]{}, 90) + workInfo.getState());
                }
                // Removes finished work records (succeeded, failed or cancelled) from
                // WorkManager's store before the new request is enqueued.
                workManager.pruneWork();
            }

            WorkManager manager = WorkManager.getInstance(context);
            // REPLACE cancels any unfinished work under this unique name and enqueues this request
            // in its place.
            Operation enqueueState = manager.enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 162), ExistingWorkPolicy.REPLACE, request);
            Intrinsics.ooOo0o00(enqueueState, StringDecoder2.decode(new byte[]{}, 215));

            Logger.Tagged logger = Logger.tag(StringDecoder2.decode(new byte[]{}, 77));
            String prefix = StringDecoder2.decode(new byte[]{}, 83);
            String separator = StringDecoder.decode(new byte[]{}, 51);
            // Enqueueing is asynchronous, so the LiveData value read just below may still be null
            // or in progress when it is logged.
            LiveData<Operation.State> state = enqueueState.getState();
            Intrinsics.ooOo0o00(state, StringDecoder.decode(new byte[]{}, 79));
            logger.log(prefix + seconds + separator + state.getValue() + ")");
        } catch (Throwable e) {
            // sneakyThrow throws the original throwable itself, so this outer throw is never
            // reached.
            throw sneakyThrow(e);
        }
    }

    /**
     * 调度直接通知更新
     * @param context 上下文
     * @param seconds 延迟时间(秒)
     */
    public final void scheduleDirectNotification(Context context, long seconds) {
        Intrinsics.ooOoo00(context, StringDecoder.decode(new byte[]{}, 177));
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(DirectUpdateNotificationWork.class);
        // With zero or a negative value, no delay is set and the job may run as soon as
        // WorkManager allows.
        if (seconds > 0L) {
            builder.setInitialDelay(seconds, TimeUnit.SECONDS);
        }
        // A 15-second linear backoff; with no constraints, the job does not wait for a network.
        builder.setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS);
        WorkRequest builtRequest = builder.build();
        Intrinsics.ooOo0o00(builtRequest, StringDecoder2.decode(new byte[]{}, 180));
        OneTimeWorkRequest request = (OneTimeWorkRequest) builtRequest;
        WorkManager.getInstance(context).enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 41), ExistingWorkPolicy.REPLACE, request);
        Logger.tag(StringDecoder.decode(new byte[]{}, 115)).log(
                StringDecoder.decode(new byte[]{}, 20) + seconds + StringDecoder2.decode(new byte[]{}, 248)
        );
    }

    /**
     * 格式化时间
     */
    public final String formatTime(Calendar calendar) {
        Intrinsics.ooOoo00(calendar, StringDecoder2.decode(new byte[]{}, 153));
        // Formatting is done entirely by app.scheduler.work.WorkScheduler.formatTime.
        return app.scheduler.work.WorkScheduler.formatTime(calendar);
    }

    /**
     * 调度城市位置更新
     * @param context 上下文
     * @param seconds 延迟时间(秒)
     */
    public final void scheduleCityLocationUpdate(Context context, long seconds) {
        Intrinsics.ooOoo00(context, StringDecoder2.decode(new byte[]{}, 238));

        // 确保最小延迟时间
        long delaySeconds = seconds >= 5L ? seconds : 5L;

        // 创建约束条件
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        Intrinsics.ooOo0o00(constraints, StringDecoder2.decode(new byte[]{}, 188));

        // 创建一次性工作请求
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CityLocationUpdateWork.class);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.setInitialDelay(delaySeconds, unit);
        // Retries back off linearly from 60 seconds.
        builder.setBackoffCriteria(BackoffPolicy.LINEAR, 60L, unit);
        builder.setConstraints(constraints);
        builder.addTag(StringDecoder.decode(new byte[]{}, 156));
        WorkRequest builtRequest = builder.build();
        Intrinsics.ooOo0o00(builtRequest, StringDecoder2.decode(new byte[]{}, 132));
        OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) builtRequest;

        // REPLACE drops any unfinished job with this unique name in favour of the new request.
        WorkManager.getInstance(context)
                .enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 161), ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);

        // Logs the requested seconds rather than the clamped delay, and seconds / 60 uses integer
        // division. For example, 150 logs 2 minutes, and 3 logs 3 and 0 even though the job waits
        // 5 seconds.
        Logger.tag(StringDecoder.decode(new byte[]{}, 64)).log(
                StringDecoder2.decode(new byte[]{}, 116) + seconds + StringDecoder2.decode(new byte[]{}, 243) + (seconds / 60) + StringDecoder.decode(new byte[]{}, 32)
        );
    }

    /**
     * 调度更新
     */
    public final void scheduleUpdates(Context context, long seconds) {
        Intrinsics.ooOoo00(context, StringDecoder2.decode(new byte[]{}, 193));
        // All scheduling here is left to WeatherWidgetViews.schedule.
        WeatherWidgetViews.schedule(context, seconds);
    }

    // 以非受检方式重新抛出异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and has no effect at runtime, so checked
        // exceptions leave without being declared or wrapped. The method never returns normally.
        throw (T) thrown;
    }
}
