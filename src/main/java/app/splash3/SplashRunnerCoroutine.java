/*
 * Executes a StepRunner once as a suspend-lambda state machine. invoke builds a fresh instance
 * bound to the same runner and starts it with Unit. If the runner suspends, invokeSuspend is
 * entered again with label 1 when it resumes.
 */
package app.splash3;

import com.dn.vi.app.base.helper.StepRunner;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class SplashRunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StepRunner runner;

    public SplashRunnerCoroutine(StepRunner runner, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 36));
        // Each start gets a new instance that shares the runner but has its own label, starting at
        // 0.
        return (Continuation<Unit>) (Continuation) new SplashRunnerCoroutine(runner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are valid states; any other value throws.
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 17));
            }
            // Re-entry after the runner suspended: a failed result is rethrown here, otherwise the
            // coroutine ends with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StepRunner stepRunner = runner;
            // The label is set before calling execute, so a later resume enters the label-1 branch
            // instead of running the steps again.
            this.label = 1;
            if (stepRunner.execute(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SplashRunnerCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
