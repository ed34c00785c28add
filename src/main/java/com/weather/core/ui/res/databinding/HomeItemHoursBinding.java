package com.weather.core.ui.res.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeItemHoursBinding extends ViewDataBinding {
    public final RecyclerView avatarView;

    public final FrameLayout clickListener;

    protected HomeItemHoursBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView avatarView, FrameLayout clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.clickListener = clickListener;
    }
}
