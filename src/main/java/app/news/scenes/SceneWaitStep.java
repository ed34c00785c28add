/*
 * Acts as a suspendable step that waits 700 ms and then returns true. Each invoke builds a new
 * instance on the caller's continuation and runs its two-state invokeSuspend.
 */
package app.news.scenes;

import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/* Waits briefly, then reports the step as done. */
public final class SceneWaitStep extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume state: 0 runs the delay, 1 finishes, and anything else throws.
     */
    public int label;

    public SceneWaitStep(Continuation continuation) {
        // Arity 1 matches Function1, whose only argument is the continuation.
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 65));
        // A fresh instance keeps each run's label separate from this template.
        return (Continuation<Unit>) (Continuation) new SceneWaitStep(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SceneWaitStep) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // If the delayed resume carries a failure, it is rethrown here instead of
                // returning true.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 230));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // The label must change before delay, otherwise the resumed call would start the wait
            // over.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Boxed true marks the step done on both paths.
        return Boxing.boxBoolean(true);
    }
}
