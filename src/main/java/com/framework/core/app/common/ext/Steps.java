package com.framework.core.app.common.ext;

import androidx.lifecycle.LifecycleOwner;

import com.dn.vi.app.base.helper.StepRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class Steps {

    public static final void addStep(LifecycleOwner owner, StepRunner runner, final Function1 step) {
        runner.addStep(new StepRunner.Step() {
            @Override
            public Object run(Continuation continuation) {
                SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
                step.invoke(safe);
                return safe.getOrThrow();
            }
        });
    }
}
