package com.app.scenes.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.binding.NetworkCheckBaseBinding;

public abstract class SpeedContentBinding extends NetworkCheckBaseBinding {

    protected SpeedContentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount, recyclerView);
    }
}
