package app.core.common.ui.base.fragment.steps;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class StepRunner {

    public static final void addStep(Fragment fragment, com.dn.vi.app.base.helper.StepRunner chain,
                                     Function1<? super Continuation<? super Boolean>, ?> block) {
        chain.addStep(new com.dn.vi.app.base.helper.StepRunner.Step() {
            @Override
            public Object run(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                block.invoke(new com.dn.vi.app.base.helper.StepRunner.StepContinuation(safeContinuation));
                return safeContinuation.getOrThrow();
            }
        });
    }
}
