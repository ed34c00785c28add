/*
 * A no-argument function that reports the fixed value 1 to its consumer when invoked, used by
 * `PermissionRequester.openAppSettings`.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultNotifier extends Lambda implements Function0 {
   public final Consumer emitter;

   @Override
   public Object invoke() {
      this.notifyResult();
      return Unit.INSTANCE;
   }

   public final void notifyResult() {
      try {
         // The value is always 1, whatever happened before invocation.
         this.emitter.accept(1);
      } catch (Throwable thrown) {
         // A checked exception from the consumer is rethrown without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   public ResultNotifier(Consumer emitter) {
      super(0);
      this.emitter = emitter;
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
