package app.base.common.support.core.fragment.coroutine;

import androidx.fragment.app.Fragment;

import app.core.framework.ui.base.page.ext.FragmentSteps;

import com.dn.vi.app.base.helper.StepRunner;

import kotlin.jvm.functions.Function1;

/** Hands each call to FragmentSteps, the same class under another name. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static final void awaitThen(Fragment fragment, StepRunner runner, Function1 step) {
        FragmentSteps.addStep(fragment, runner, step);
    }
}
