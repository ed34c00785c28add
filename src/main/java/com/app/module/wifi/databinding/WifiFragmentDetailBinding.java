package com.app.module.wifi.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.IncludedHeaderBinding;

public abstract class WifiFragmentDetailBinding extends ViewDataBinding {
    public final Button btnConnect;

    public final RecyclerView recyclerView;

    public final View divider;

    public final IncludedHeaderBinding titleBar;

    protected WifiFragmentDetailBinding(Object bindingComponent, View root, int localFieldCount, Button btnConnect,
            RecyclerView recyclerView, View divider, IncludedHeaderBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.btnConnect = btnConnect;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.titleBar = titleBar;
    }
}
