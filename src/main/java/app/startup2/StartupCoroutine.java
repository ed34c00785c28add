/*
 * Coroutine body launched by AppInitializer.attachBaseContext. It initialises the power SDK with
 * the captured policy and channel, then starts it depending on the enabled flag and the launch
 * time, then runs Bootstrap and the task center. It has no suspension point, so one invokeSuspend
 * call completes it. Task center exceptions are reported rather than thrown.
 */
package app.startup2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import core.app.env.info.LaunchTimer;
import core.power.sdk.api.PowerPolicy;
import core.power.sdk.api.PowerSdk;
import core.startup.task.boot.Bootstrap;
import core.startup.task.boot.InitListener;
import core.startup.task.error.ErrorReporter;
import core.startup.task.runner.center.TaskCenter;
import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo;
import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O;

import android.app.Application;

@DebugMetadata(c = "", f = "DDInitializer.kt", l = {}, m = "invokeSuspend")
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final PowerPolicy policy;
   public final String channel;
   public final AppInitializer initializer;
   public final Application application;

   public StartupCoroutine(PowerPolicy policy, String channel, Continuation completion, AppInitializer initializer, Application application) {
      super(2, completion);
      this.policy = policy;
      this.channel = channel;
      this.initializer = initializer;
      this.application = application;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a fresh instance with the same captured fields for the given completion; the value
      // argument is ignored.
      Intrinsics.checkNotNullParameter(completion, oOoo0ooo.oOoooO0O(new byte[]{}, 74));
      return (Continuation<Unit>) (Continuation) new StartupCoroutine(policy, channel, completion, initializer,
            application);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // The body never suspends, so label only ever holds 0; any other value throws
      // IllegalStateException.
      if (label != 0) {
         throw new IllegalStateException(oOoooO0O.oOoooO0O(new byte[]{}, 88));
      }
      // Rethrows if the coroutine was resumed with a failure result.
      ResultKt.throwOnFailure(result);
      oOoooO0O.oOoooO0O(new byte[]{}, 193);
      PowerSdk.getInstance().init(application, policy, new InitListener(), channel);
      if (AppInitializer.isEnabledOf(initializer)) {
         AppInitializer.settingsOf(initializer)
               .log(oOoooO0O.oOoooO0O(new byte[]{}, 206));
         // In the enabled branch, the SDK starts here only once more than 1000 ms have passed
         // since launch. For example, 800 ms skips both the start and the second log, while 1500
         // ms does both.
         if (LaunchTimer.INSTANCE.elapsedMillis() > 1000L) {
            PowerSdk.getInstance().start();
            AppInitializer.settingsOf(initializer)
                  .log(oOoooO0O.oOoooO0O(new byte[]{}, 198));
         }
      } else {
         AppInitializer.settingsOf(initializer)
               .log(oOoooO0O.oOoooO0O(new byte[]{}, 151));
         PowerSdk.getInstance().start();
      }
      Bootstrap.run();
      try {
         TaskCenter.getInstance().start();
      } catch (Exception e) {
         ErrorReporter reporter = ErrorReporter.INSTANCE;
         String tag = oOoo0ooo.oOoooO0O(new byte[]{}, 112);
         String message = e.getMessage();
         // A null exception message becomes an empty string, so report gets a non-null message and
         // the coroutine still completes normally.
         reporter.report(tag, message == null ? "" : message);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke creates a new instance and runs it directly with Unit as the result.
      return ((StartupCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
