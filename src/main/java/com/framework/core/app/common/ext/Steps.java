package com.framework.core.app.common.ext;

import app.core.framework.ui.base.page.ext.FragmentSteps;

public final class Steps extends FragmentSteps {
}
