/*
 * Wraps one call to StepRunner.run in a resumable coroutine body that StepFragment launches.
 * invokeSuspend is a two-state machine: label 0 starts the run, label 1 is reached when the
 * suspended run resumes.
 */
package app.step.fragment;

import com.dn.vi.app.base.helper.StepRunner;
import app.util.text.codec.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StepRunner runner;

    public StepRunnerCoroutine(StepRunner stepRunner, Continuation co2) {
        super(2, co2);
        this.runner = stepRunner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> co2) {
        // Each launch builds a fresh instance holding the same runner, so label starts at 0 for
        // every run.
        return (Continuation<Unit>) (Continuation) new StepRunnerCoroutine(this.runner, co2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Resuming in state 1 only rethrows a failure carried by the result; any other unknown
        // state throws IllegalStateException.
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 145));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            StepRunner stepRunner = this.runner;
            // The label is set to 1 before calling run, so a suspended run resumes into the
            // state-1 branch instead of starting again.
            this.label = 1;
            if (stepRunner.run(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object co2) {
        // Called by the launcher: it creates a fresh coroutine and drives it once with Unit as the
        // initial result.
        return ((StepRunnerCoroutine) (Object) create(obj, (Continuation) co2)).invokeSuspend(Unit.INSTANCE);
    }
}
