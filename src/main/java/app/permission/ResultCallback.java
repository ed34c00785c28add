/*
 * Handles the integer result of the options dialog shown by
 * `PermissionRequester.requestPermissionFlow`. A -1 is passed straight to the caller's consumer.
 * Any other value, including null, schedules `launchAsync` on the main thread, which opens the
 * confirm dialog next.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultCallback extends Lambda implements Function1 {
   public final Consumer callback;
   public final PermissionRequester requester;

   @Override
   public Object invoke(Object p1) {
      this.handleResult((Integer)p1);
      return Unit.INSTANCE;
   }

   public final void handleResult(Integer it) {
      try {
         // Null is tested before comparing, which keeps the unboxing safe. For example, 2
         // schedules `launchAsync`, while -1 ends with -1.
         if (it == null || it != -1) {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
               @Override
               public void run() {
                  ResultCallback.this.requester.launchAsync(ResultCallback.this.callback);
               }
            });
         } else {
            this.callback.accept(-1);
         }
      } catch (Throwable thrown) {
         // Exceptions from `accept` propagate unchanged.
         throw sneakyThrow(thrown);
      }

   }

   public ResultCallback(PermissionRequester requester, Consumer callback) {
      super(1);
      this.requester = requester;
      this.callback = callback;
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
