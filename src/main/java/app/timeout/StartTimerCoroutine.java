/*
 * Waits for a fixed delay and then calls onTimeout on the given TimeoutTimer, which launches this
 * coroutine from startTimer. The body is a two-step state machine keyed on label. The first entry
 * starts delay and returns the suspension marker when delay suspends. The resumed entry checks the
 * result and falls through to log and fire the timeout. create copies delayMillis and timer into a
 * fresh instance, and invoke runs that copy from its first step.
 */
package app.timeout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

import app.config2.DefaultLabelProvider;
import app.logging.TaggedLogger;
import app.util.text.codec.strings.ByteStringDecoder;

 /**
  * Coroutine for time out waiting
  */
 @DebugMetadata(c = "com.vellafen.apiimpl.ad.manager.callback.TimeoutCallback$startTimer$1", f = "TimeoutCallback.kt", l = {36}, m = "invokeSuspend")
 public final class StartTimerCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
     // Resume point: 0 before the delay, 1 once delay has been requested; any other value reaches
     // the default branch and throws.
     public int label;
     public final long delayMillis;
     public final TimeoutTimer timer;


     public StartTimerCoroutine(long delayMillis,TimeoutTimer timer,
                         Continuation<? super StartTimerCoroutine> completion) {
         super(1, (Continuation) completion);
         this.delayMillis = delayMillis;
         this.timer = timer;
     }

     @Override
     public final Continuation<Unit> create(Continuation<?> completion) {
         // A new instance starts at label 0, so each invocation waits the full delay again.
         return (Continuation<Unit>) (Continuation) new StartTimerCoroutine(delayMillis,timer, (Continuation) completion);
     }

     @Override
     public final Object invoke(Continuation<? super Unit> completion) {
         return ((StartTimerCoroutine) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
     }

     @Override
     public final Object invokeSuspend(Object result) {
         Object suspended;
         suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         switch (label) {
             case 0:
                 // Rethrows if the coroutine was started with a failed result.
                 ResultKt.throwOnFailure(result);
                 long l = this.delayMillis;
                 // Set before calling delay because a suspended delay re-enters invokeSuspend on
                 // resumption; without it the resumed call would start a second delay instead of
                 // continuing.
                 this.label = 1;
                 if (DelayKt.delay(l, this) == suspended) {
                     return suspended;
                 }
                 // delay returned without suspending, so the timeout fires right away on this
                 // call.
                 break;
             case 1:
                 // If the job was cancelled during the delay, the resumed result is a failure and
                 // this throws, so onTimeout is skipped.
                 ResultKt.throwOnFailure(result);
                 break;
             default:
                 throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 102));
         }

         TaggedLogger.debug$default(
                 DefaultLabelProvider.INSTANCE,
                 ByteStringDecoder.decode(new byte[]{}, 66),
                 ByteStringDecoder.decode(new byte[]{}, 110),
                 null, 4, null);
         // Reached only after the full delay completed successfully.
         timer.onTimeout();
         return Unit.INSTANCE;
     }
 }
