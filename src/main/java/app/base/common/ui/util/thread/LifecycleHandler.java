package app.base.common.ui.util.thread;

import androidx.lifecycle.LifecycleOwner;

import app.framework.android.support.lifecycle.runner.LifecycleRunner;

public final class LifecycleHandler extends LifecycleRunner {
    public LifecycleHandler(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }
}
