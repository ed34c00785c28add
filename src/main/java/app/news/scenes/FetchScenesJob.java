/*
 * Pauses the running coroutine for 700 milliseconds and then yields a boxed true, as a
 * one-argument suspend lambda. invoke builds a fresh instance bound to the caller's continuation
 * through create and starts it with invokeSuspend. The label field holds the state machine's
 * position, so a resumed call skips the delay and goes straight to the result. RechargeNewsScenes
 * uses it as the action of the third step in its group.
 */
package app.news.scenes;

import app.util.text.codec.strings.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlinx.coroutines.DelayKt;

/**
 * 等待 700 毫秒后返回 true。
 */
public final class FetchScenesJob extends SuspendLambda implements Function1<Object, Object> {
    /**
     * State-machine position: 0 before the delay is requested, 1 after it; any other value is an
     * error.
     */
    public int label;

    public FetchScenesJob(Continuation completion) {
        // Arity 1 tells SuspendLambda that this lambda takes one argument, the continuation handed
        // to invoke.
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.ooOoo00(completion,
                TextDecoder.decode(new byte[]{}, 64));
        // A new instance is made so each run starts with its own label at 0.
        return (Continuation<Unit>) (Continuation) new FetchScenesJob(completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // The Object argument is taken as the caller's continuation, and Unit is the initial
        // result that case 0 checks.
        return ((FetchScenesJob) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // label is set before delay so that when delay suspends and later resumes this
                // lambda, the switch enters case 1; if delay completes without suspending, break
                // goes straight to returning true.
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resumption $result carries the delay's outcome, and a failure such as
                // cancellation is rethrown here instead of returning true.
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Reached only when label is neither 0 nor 1, which this class never sets.
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 162));
        }

        return Boxing.boxBoolean(true);
    }
}
