/*
 * Provides a suspend lambda that pauses 700 milliseconds and then completes with a boxed true.
 * Calling invoke creates a fresh copy bound to the supplied continuation and starts that copy,
 * leaving the receiver's label unchanged.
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
import kotlinx.coroutines.DelayKt;

public final class SectionLoadCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Tracks where execution resumes: 0 means the delay has not started, and 1 means it was
     * already requested.
     */
    public int label;

    public SectionLoadCoroutine(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SectionLoadCoroutine(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SectionLoadCoroutine) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then completes with true.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 146));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Setting label to 1 before calling delay means a suspended run resumes past the wait.
            // It only rethrows any failure carried in the result, then returns true.
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
