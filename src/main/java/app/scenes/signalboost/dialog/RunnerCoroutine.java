/*
 * Runs a StepRunner's suspending run inside a coroutine built as a suspend-lambda state machine.
 * If run suspends, invokeSuspend returns the suspension marker and is later re-entered at label 1.
 * There it rethrows any failure that run delivered, or finishes with Unit. WifiApFragment launches
 * one of these for each showLoading call.
 */
package app.scenes.signalboost.dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import com.dn.vi.app.base.helper.StepRunner;
import app.util.text.codec.strings.PrimaryStringDecoder;
import app.util.text.codec.strings.SecondaryStringDecoder;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class RunnerCoroutine
  extends SuspendLambda
  implements Function2<Object, Object, Object>
{
  /**
   * 0 before run is called and 1 while waiting for it to resume; any other value reaches the
   * IllegalStateException below.
   */
  public int label;
  public final StepRunner runner;

  public RunnerCoroutine(StepRunner runner, Continuation completion)
  {
    super(2, completion);
    this.runner = runner;
  }

  @Override
  public final Continuation<Unit> create(Object paramObject, Continuation<?> completion)
  {
    Intrinsics.ooOoo00(completion, PrimaryStringDecoder.decode(new byte[] {}, 129));
    // Each start gets a fresh instance holding the same runner, so one run's label never leaks
    // into another.
    return (Continuation<Unit>)(Continuation)new RunnerCoroutine(runner, completion);
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    Object localObject = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int currentLabel = this.label;
    if (currentLabel != 0)
    {
      if (currentLabel != 1) {
        throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[] {}, 235));
      }
      ResultKt.throwOnFailure(paramObject);
    }
    else
    {
      ResultKt.throwOnFailure(paramObject);
      StepRunner localStepRunner = runner;
      // The label is set before the call so a resumption enters the label-1 branch instead of
      // calling run a second time.
      this.label = 1;
      if (localStepRunner.run(this) == localObject) {
        return localObject;
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    // Builds a fresh instance and starts it with Unit, as launch does for a two-argument suspend
    // lambda.
    return ((RunnerCoroutine)(Object)create(paramObject1, (Continuation)paramObject2)).invokeSuspend(Unit.INSTANCE);
  }
}
