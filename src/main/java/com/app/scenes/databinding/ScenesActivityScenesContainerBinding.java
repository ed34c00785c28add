package com.app.scenes.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ScenesActivityScenesContainerBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;

    protected ScenesActivityScenesContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
    }
}
