/*
 * Implements the coroutine body launched by DelayedInitListener as a small state machine. On the
 * first run it suspends for ten seconds, then calls ReportManager.sendReportOnce.
 */
package app.startup.callback;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kt.jvm.internal.Checks;

import app.module.registry.ReportManager;
import app.util.text.codec.strings.StringDecoder;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.DelayKt;

public final class DelayedInitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Tracks progress: 0 before the delay, 1 after it; invokeSuspend rejects any other value.
     */
    public int label;

    public DelayedInitContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Checks.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 96));
        // Each create returns a fresh instance, and the first argument is ignored.
        return (Continuation<Unit>) (Continuation) new DelayedInitContinuation(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedInitContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            // Rethrows if the value passed in holds a failure instead of a normal result.
            ResultKt.throwOnFailure($result);
            // The label is set before suspending so that the resumed call takes the else branch.
            this.label = 1;
            // wait ten seconds before reporting
            if (DelayKt.delay(TimeUnit.SECONDS.toMillis(10L), this) == coroutine_suspended) {
                // When the delay suspends, the marker is returned; the coroutine machinery calls
                // invokeSuspend again later with label 1.
                return coroutine_suspended;
            }
        } else {
            if (i != 1) {
                // This throws when the body is resumed from an unexpected state.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
            }
            ResultKt.throwOnFailure($result);
        }
        // This is reached both when the delay returns without suspending and on resumption after
        // it.
        ReportManager.sendReportOnce();
        return Unit.INSTANCE;
    }
}
