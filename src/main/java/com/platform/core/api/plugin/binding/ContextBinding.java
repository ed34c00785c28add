package com.platform.core.api.plugin.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContextBinding extends ViewDataBinding {
    protected ContextBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
