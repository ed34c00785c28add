package com.example.app.core.resources.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CityFooterItemBinding extends ViewDataBinding {
    protected CityFooterItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
