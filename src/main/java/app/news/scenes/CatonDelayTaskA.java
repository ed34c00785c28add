/*
 * Suspend lambda of one argument that pauses the calling coroutine for 700 ms, then finishes with
 * boxed true. invoke builds a fresh instance via create with the caller's continuation and runs
 * invokeSuspend on it, where label tells a first start from a resume.
 */
package app.news.scenes;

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

public final class CatonDelayTaskA extends SuspendLambda implements Function1<Object, Object> {
    /**
     * State of the coroutine: 0 before the delay, 1 once resumed after it; any other value throws.
     */
    public int label;

    public CatonDelayTaskA(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 212));
        return (Continuation<Unit>) (Continuation) new CatonDelayTaskA(completion);
    }

    @Override
    public final Object invoke(Object o) {
        return ((CatonDelayTaskA) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(o);
                // 挂起 700ms
                this.label = 1;
                // When delay really suspends, the marker is passed up and the runtime later calls
                // invokeSuspend again with label already 1, so the wait runs only once.
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(o);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 161));
        }
        return Boxing.boxBoolean(true);
    }
}
