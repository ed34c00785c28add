/*
 * Suspend lambda that takes only a continuation, waits 700 milliseconds and then yields boxed
 * true, with no other work. The instance acts as a template: invoke builds a fresh copy through
 * create, bound to the caller's continuation, and runs invokeSuspend on it with Unit. Each run
 * therefore starts its label state machine at 0.
 */
package app.news.scenes;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringResolver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class PowerReminderDelayCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // Coroutine state: 0 = not started, 1 = resumed after the delay
    public int label;

    public PowerReminderDelayCoroutine(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Fails fast when completion is null; the decoded string only labels the parameter in the
        // error.
        Intrinsics.checkNotNullParameter(completion, StringResolver.decode(new byte[]{}, 172));
        return (Continuation<Unit>) (Continuation) new PowerReminderDelayCoroutine(completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((PowerReminderDelayCoroutine) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set to 1 before delay, so a suspended delay that later resumes this
                // continuation lands in case 1 instead of starting the wait again.
                label = 1;
                if (DelayKt.delay(700L, this) == suspended)
                    return suspended;
                break;
            case 1:
                // On resumption, result carries the delay outcome, and throwOnFailure rethrows any
                // failure recorded there, such as a cancellation during the wait.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 44));
        }
        return Boxing.boxBoolean(true);
    }
}
