/*
 * Turns a one-argument callback into a coroutine resume: the Boolean it receives becomes the
 * result of the wrapped continuation, so a step suspended on that continuation carries on.
 */
package app.scenes.signalboost.dialog;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback
  extends Lambda
  implements Function1
{
  public final Continuation continuation;

  public ResultCallback(Continuation continuation)
  {
    super(1);
    this.continuation = continuation;
  }

  @Override
  public Object invoke(Object paramObject)
  {
    invoke((Boolean)paramObject);
    return Unit.INSTANCE;
  }

  public final void invoke(Boolean paramBoolean)
  {
    Continuation localContinuation = continuation;
    Result.Companion localCompanion = Result.Companion;
    // Kotlin keeps a successful Result as the bare value, so passing the Boolean resumes normally.
    localContinuation.resumeWith(paramBoolean);
  }
}
