package app.core.common.ui.base.fragment.steps;

import app.core.framework.ui.base.page.ext.FragmentSteps;

public final class StepRunner extends FragmentSteps {
}
