/*
 * Runs once a lookup of the alive-status unique work completes, and re-enqueues that work only
 * when no earlier run is still pending or running. It takes the first WorkInfo from the lookup and
 * stops with a warning if that run has not finished. Otherwise it builds the request through
 * WorkScheduler's shared builder and clears its constraints. It enqueues the request with REPLACE
 * only when checkBrandRestricted allows it. Any failure from the future is rethrown unchecked.
 */
package app.scheduler.work;

import kotlin.collections.CollectionsKt;

import app.debugger.tools.AppProxy;
import app.util.text.codec.strings.StringCodec;
import app.util.text.codec.strings.StringDecoder;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.tz.gg.appproxy.wk.AliveStWork;

import java.util.List;

public final class AliveStTask implements Runnable {
   public final ListenableFuture<List<WorkInfo>> listFuture;
   public final long delaySeconds;
   public final WorkManager workManager;

   @Override
   public void run() {
      try {
         // This runs as the future's listener, so the future is already complete and get returns
         // without waiting; ExecutionException or InterruptedException go to rethrow.
         List<WorkInfo> infos = this.listFuture.get();
         WorkInfo info;
         if (infos != null) {
            // An empty list gives null here, which means no earlier run and goes straight to
            // scheduling.
            info = (WorkInfo)CollectionsKt.firstOrNull(infos);
         } else {
            info = null;
         }

         // An earlier run that has not finished yet is left alone.
         if (info != null) {
            WorkInfo.State state = info.getState();
            // Only SUCCEEDED, FAILED and CANCELLED count as finished, so ENQUEUED, RUNNING or
            // BLOCKED work is kept.
            if (!state.isFinished()) {
               AppProxy.INSTANCE.getLogger().warn(AliveStWork.config.getWorkName() + StringDecoder.decode(new byte[]{}, 255));
               return;
            }
         }

         WorkScheduler scheduler = WorkScheduler.instance;
         // The shared builder adds a connected-network constraint, 15 s linear backoff and the
         // initial delay when delaySeconds is above zero.
         OneTimeWorkRequest.Builder builder = WorkScheduler.configureRequest(scheduler, new OneTimeWorkRequest.Builder(AliveStWork.class), this.delaySeconds);
         // This work runs without the network requirement set by the shared builder.
         builder.setConstraints(Constraints.NONE);
         OneTimeWorkRequest request = builder.build();
         // When this is false nothing is enqueued and there is no fallback, yet the info line
         // below still logs the delay.
         if (WorkScheduler.checkBrandRestricted(scheduler)) {
            this.workManager.enqueueUniqueWork(AliveStWork.config.getWorkName(), ExistingWorkPolicy.REPLACE, request);
         }

         AppProxy.INSTANCE.getLogger().info(StringCodec.decode(new byte[]{}, 55) + this.delaySeconds + StringDecoder.decode(new byte[]{}, 53));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public AliveStTask(ListenableFuture<List<WorkInfo>> listFuture, long delaySeconds, WorkManager workManager) {
      this.listFuture = listFuture;
      this.delaySeconds = delaySeconds;
      this.workManager = workManager;
   }

   // Rethrows checked exceptions from the future unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable propagates as is; T is inferred
      // as RuntimeException at the call site, which lets checked exceptions pass without a throws
      // clause.
      throw (T) thrown;
   }
}
