/*
 * Acts as a suspendable step that waits 700 ms and then yields true. invoke creates a fresh copy
 * bound to the caller's continuation and runs invokeSuspend, which goes through two states.
 */
package app.news.scenes;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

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
public final class ScenePowerStep extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 means not started and 1 means the delay is pending. Any other value throws
     * IllegalStateException.
     */
    public int label;

    public ScenePowerStep(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 70));
        // The new instance starts at label 0, so repeated invocations never share progress.
        return (Continuation<Unit>) (Continuation) new ScenePowerStep(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ScenePowerStep) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // A resume carrying a failure rethrows it here, so the step does not report
                // success.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 174));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Set before delaying so the re-entry after suspension lands in the label-1 branch.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached either directly, when delay did not suspend, or after resumption.
        return Boxing.boxBoolean(true);
    }
}
