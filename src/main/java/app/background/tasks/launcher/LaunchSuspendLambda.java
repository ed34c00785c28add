/*
 * Coroutine body that runs the given step runner once and then completes with Unit. It is a
 * two-state machine: label 0 means not yet started, and label 1 means run has been entered. create
 * makes a fresh copy bound to a new continuation, and invoke starts that copy from label 0, so
 * each launch runs independently.
 */
package app.background.tasks.launcher;

import com.dn.vi.app.base.helper.StepRunner;
import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final StepRunner chain;

    @Override
    public final Continuation<Unit> create(Object obj,
                                    Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LaunchSuspendLambda(chain, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchSuspendLambda) (Object) create(obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label is set to 1 before calling run, so that a suspended run resumes into the first
        // branch, which only rethrows a failed result before returning Unit. Any label other than
        // 0 or 1 throws IllegalStateException.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 207));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StepRunner chain = this.chain;
            this.label = 1;
            if (chain.run(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public LaunchSuspendLambda(StepRunner chain,
                        Continuation continuation) {
        super(2, continuation);
        this.chain = chain;
    }
}
