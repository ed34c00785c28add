/*
 * Coroutine body that cleanAsync runs on the IO dispatcher: invoke builds a new instance through
 * create and runs invokeSuspend once. That call kills background processes and returns boxed true.
 * Because the body never suspends, label is never advanced, and resuming with a non-zero label
 * throws IllegalStateException.
 */
package app.ui.clean.after;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.diagnostics.ProcessManager;
import app.util.text.codec.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.openlib.ui.scenes.clean.CleanViewModel$cleaning$2", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CleaningSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public CleaningSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CleaningSuspendLambda(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 39));
        }
        // A failed result is rethrown before any process is killed.
        ResultKt.throwOnFailure(result);
        ProcessManager.INSTANCE.killBackgroundProcesses();
        return Boxing.boxBoolean(true);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CleaningSuspendLambda) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
