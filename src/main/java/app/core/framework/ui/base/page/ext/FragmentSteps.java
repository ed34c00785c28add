package app.core.framework.ui.base.page.ext;

import com.dn.vi.app.base.helper.StepRunner;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FragmentSteps {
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
