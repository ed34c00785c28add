/*
 * A one-argument suspending action that waits 700 milliseconds and then yields Boolean true. It
 * follows the Kotlin coroutine state-machine pattern: invoke calls create to get a fresh instance
 * bound to the given continuation and runs its first step. invokeSuspend then uses label to tell a
 * first run from a resume after the delay.
 */
package app.news.scenes;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class SceneTimerCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 for a first run, 1 after the delay has been started; any other value is
     * rejected with IllegalStateException.
     */
    public int label;

    public SceneTimerCoroutine(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 234));
        return (Continuation<Unit>) (Continuation) new SceneTimerCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance is created for each call, so the call always starts at label 0 with Unit
        // as input, whatever state this instance holds.
        return ((SceneTimerCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        146));
            }
            // On resume, this rethrows any failure delivered in the result, such as cancellation
            // during the delay.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (DelayKt.delay(700L, this) == obj2) {
                return obj2;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
