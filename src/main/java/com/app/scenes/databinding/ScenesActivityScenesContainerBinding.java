package com.app.scenes.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScenesActivityScenesContainerBinding extends ViewDataBinding {
    protected ScenesActivityScenesContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
