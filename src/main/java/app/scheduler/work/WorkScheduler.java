/*
 * Queues one-time background jobs with WorkManager from a single shared instance. Each schedule
 * method returns at once when disabled is set, builds its request with buildRequest, then lets
 * isBrandRestricted choose between enqueueing unique work with REPLACE and handing the delay in
 * milliseconds to the job's own timer. With REPLACE, a later call for the same name replaces a
 * pending run. scheduleAliveSt defers the choice to AliveStTask after an asynchronous lookup, and
 * scheduleAppAlive has no fallback. The static helpers forward to the instance or format times.
 */
package app.scheduler.work;

import kotlin.text.StringsKt;

import app.storage2.AppContextHolder;
import core.base.common.kit.tools.func.Function;
import app.common.base.lib.util.config.LazyKt;
import app.diagnostics.Logger;
import app.debugger.tools.AppProxy;
import app.runtime.TaskExecutor;
import app.util.text.codec.strings.StringCodec;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;
import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.tz.gg.appproxy.wk.AliveStWork;
import com.tz.gg.appproxy.wk.AppAliveWork;
import com.tz.gg.appproxy.wk.OlCfgUpdateWork;
import com.tz.gg.appproxy.wk.SdkConfigDogWork;
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;
import com.tz.gg.appproxy.wk.SdkMMCWork;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class WorkScheduler {
   public static final WorkScheduler instance = new WorkScheduler();
   // When set, none of the schedule methods enqueue anything.
   public static boolean disabled;

   private final Context getContext() {
      return AppContextHolder.AppContext.get();
   }

   public final void initDebugFlag() {
      Function function = Function.database;
      // disabled follows the state of Function.database, so it only takes effect for schedule
      // calls made after this method runs.
      disabled = function.isActive(function.getState());
   }

   // Requires a connected network, retries linearly every 15 s and delays the first run when asked to.
   public final OneTimeWorkRequest.Builder buildRequest(OneTimeWorkRequest.Builder builder, long delaySeconds) {
      NetworkType networkType = NetworkType.CONNECTED;
      Constraints constraints = (new Constraints.Builder()).setRequiredNetworkType(networkType).build();
      builder.setConstraints(constraints);
      TimeUnit unit = TimeUnit.SECONDS;
      // With the linear policy, each retry waits 15 s times the attempt count, giving roughly 15,
      // 30 and 45 s.
      builder.setBackoffCriteria(BackoffPolicy.LINEAR, 15L, unit);
      // Zero or negative delays leave no initial delay, so the work runs as soon as the network
      // constraint holds.
      if (delaySeconds > 0L) {
         builder.setInitialDelay(delaySeconds, unit);
      }

      return builder;
   }

   public final boolean isMobileDataBlocked() {
      // The ^ true negates the case-insensitive match, so this returns true whenever the channel
      // differs from that one value.
      return StringsKt.equals(AppProxy.INSTANCE.getChannel(), StringDecoder.decode(new byte[]{}, 124), true) ^ true;
   }

   // True when work may go through WorkManager; otherwise the caller falls back to its own scheduling.
   public final boolean isBrandRestricted() {
      // A differing channel skips the brand check entirely and always allows WorkManager.
      if (this.isMobileDataBlocked()) {
         return true;
      } else {
         String brand = Build.BRAND;
         Locale locale = Locale.US;
         // Lower-casing with Locale.US makes the result independent of the device locale, so the
         // case-sensitive contains checks below see the same text everywhere.
         brand = brand.toLowerCase(locale);
         String message;
         Logger.ConfigEntry logger;
         // A brand containing either fragment logs a warning and returns false; otherwise the
         // result is false only when LazyKt is active.
         if (!StringsKt.contains(brand, StringCodec.decode(new byte[]{}, 28), false) && !StringsKt.contains(brand, StringCodec.decode(new byte[]{}, 166), false)) {
            if (!LazyKt.INSTANCE.isActive()) {
               return true;
            }

            logger = AppProxy.INSTANCE.getLogger();
            message = StringDecoder.decode(new byte[]{}, 202);
         } else {
            logger = AppProxy.INSTANCE.getLogger();
            message = StringCodec.decode(new byte[]{}, 233);
         }

         logger.warn(message);
         return false;
      }
   }

   public final void scheduleOlCfgUpdate(long delaySeconds) {
      if (!disabled) {
         OneTimeWorkRequest request = this.buildRequest(new OneTimeWorkRequest.Builder(OlCfgUpdateWork.class), delaySeconds).build();
         WorkManager workManager;
         // The fallback multiplies seconds by 1000, so a delay of 30 becomes 30000 ms for
         // scheduleDelayed.
         if (this.isBrandRestricted()) {
            workManager = WorkManager.getInstance(this.getContext());
            String workName = OlCfgUpdateWork.Companion.getWorkName();
            workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request);
         } else {
            OlCfgUpdateWork.Companion.scheduleDelayed(delaySeconds * 1000L);
         }

         AppProxy.INSTANCE.getLogger().info(StringDecoder.decode(new byte[]{}, 163) + delaySeconds + StringDecoder.decode(new byte[]{}, 13));
      }

   }

   public final void scheduleSdkConfigDog(long delaySeconds) {
      if (!disabled) {
         OneTimeWorkRequest request = this.buildRequest(new OneTimeWorkRequest.Builder(SdkConfigDogWork.class), delaySeconds).build();
         WorkManager workManager;
         if (this.isBrandRestricted()) {
            workManager = WorkManager.getInstance(this.getContext());
            String workName = SdkConfigDogWork.INSTANCE.getWorkName();
            workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request);
         } else {
            SdkConfigDogWork.INSTANCE.scheduleDelayed(delaySeconds * 1000L);
         }

         AppProxy.INSTANCE.getLogger().info(StringCodec.decode(new byte[]{}, 150) + delaySeconds + StringCodec.decode(new byte[]{}, 96));
      }

   }

   public final void scheduleSdkMmc(long delaySeconds) {
      if (!disabled) {
         // The WorkManager is fetched before the check, even when the fallback path does not use
         // it.
         WorkManager workManager = WorkManager.getInstance(instance.getContext());
         OneTimeWorkRequest request = this.buildRequest(new OneTimeWorkRequest.Builder(SdkMMCWork.class), delaySeconds).build();
         if (this.isBrandRestricted()) {
            // This unique name comes from a fixed string rather than from the work class, unlike
            // the sibling methods.
            String workName = StringDecoder.decode(new byte[]{}, 35);
            workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request);
         } else {
            SdkMMCWork.companion.scheduleRun(delaySeconds * 1000L);
         }

         AppProxy.INSTANCE.getLogger().info(StringCodec.decode(new byte[]{}, 238) + delaySeconds + StringDecoder.decode(new byte[]{}, 49));
      }

   }

   public final void scheduleSdkConfigUpdate(long delaySeconds) {
      if (!disabled) {
         OneTimeWorkRequest request = this.buildRequest(new OneTimeWorkRequest.Builder(SdkConfigUpdateWork.class), delaySeconds).build();
         WorkManager workManager;
         if (this.isBrandRestricted()) {
            workManager = WorkManager.getInstance(this.getContext());
            String workName = SdkConfigUpdateWork.INSTANCE.getWorkName();
            workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request);
         } else {
            SdkConfigUpdateWork.INSTANCE.scheduleDelayed(delaySeconds * 1000L);
         }

         // Unlike its siblings, this method logs the scheduled delay at warn level.
         AppProxy.INSTANCE.getLogger().warn(StringDecoder.decode(new byte[]{}, 46) + delaySeconds + StringCodec.decode(new byte[]{}, 108));
      }

   }

   // Looks up the current alive-status work and re-enqueues it once the lookup completes.
   public final void scheduleAliveSt(long delaySeconds) {
      if (!disabled) {
         WorkManager workManager = WorkManager.getInstance(instance.getContext());
         // The returned future resolves to the WorkInfo list for this unique name, which
         // AliveStTask reads to decide whether to re-enqueue.
         ListenableFuture<List<WorkInfo>> future = workManager.getWorkInfosForUniqueWork(AliveStWork.config.getWorkName());
         AliveStTask task = new AliveStTask(future, delaySeconds, workManager);
         Scheduler scheduler = Schedulers.io();
         TaskExecutor executor = new TaskExecutor(scheduler);
         // The task runs on the RxJava io scheduler once the lookup completes, so this method
         // returns before any enqueue happens.
         future.addListener(task, executor);
      }

   }

   public final void scheduleAppAlive(long delaySeconds) {
      if (!disabled) {
         WorkManager workManager = WorkManager.getInstance(instance.getContext());
         OneTimeWorkRequest request = this.buildRequest(new OneTimeWorkRequest.Builder(AppAliveWork.class), delaySeconds).build();
         // When this is false, nothing is scheduled at all, but the delay is still logged below.
         if (this.isBrandRestricted()) {
            String workName = AppAliveWork.Companion.getWorkName();
            workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request);
         }

         AppProxy.INSTANCE.getLogger().info(StringDecoder.decode(new byte[]{}, 60) + delaySeconds + StringDecoder.decode(new byte[]{}, 188));
      }

   }

   /**
    * Static forwarder that lets AliveStTask reach the instance check.
    */
   public static final boolean checkBrandRestricted(WorkScheduler scheduler) {
      return scheduler.isBrandRestricted();
   }

   /**
    * Static forwarder that AliveStTask uses to apply the shared request settings.
    */
   public static final OneTimeWorkRequest.Builder configureRequest(WorkScheduler scheduler, OneTimeWorkRequest.Builder builder, long delaySeconds) {
      return scheduler.buildRequest(builder, delaySeconds);
   }

   public static final int secondsDelta(int seconds) {
      // Calendar field 13 is the second of the minute; with seconds 40 at second 15 the delta is
      // 25.
      int delta = Math.abs(seconds - Calendar.getInstance().get(13));
      // The delta can only be zero when seconds equals the current second; then the full value is
      // returned, so 20 at second 20 gives 20.
      if (delta <= 0) {
         delta = seconds;
      }

      return delta;
   }

   public static final String formatDuration(long millis) {
      long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
      long minutes = TimeUnit.SECONDS.toMinutes(seconds);
      long hours = TimeUnit.MINUTES.toHours(minutes);
      // Each field is the remainder after the larger unit, with no zero padding; 3725000 ms gives
      // 3725 s, 62 min and 1 h, so the result is "1:2:5".
      return hours + ":" + (minutes - hours * (long)60) + ":" + (seconds - minutes * (long)60);
   }

   public static final String formatTime(Calendar calendar) {
      StringBuilder builder = new StringBuilder();
      builder.append(calendar.get(1));
      String dash = "-";
      builder.append(dash);
      // Calendar months are zero-based, so one is added; the other fields are year, day of month,
      // 24-hour hour, minute and second, none zero-padded.
      builder.append(calendar.get(2) + 1);
      builder.append(dash);
      builder.append(calendar.get(5));
      builder.append(' ');
      builder.append(calendar.get(11));
      builder.append(':');
      builder.append(calendar.get(12));
      builder.append(':');
      builder.append(calendar.get(13));
      return builder.toString();
   }
}
