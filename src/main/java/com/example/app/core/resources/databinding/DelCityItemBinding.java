package com.example.app.core.resources.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DelCityItemBinding extends ViewDataBinding {
    public final TextView avatarView;

    public final Button clickListener;

    public final View drawParams;

    protected DelCityItemBinding(Object bindingComponent, View root, int localFieldCount, TextView avatarView, Button clickListener, View drawParams) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.clickListener = clickListener;
        this.drawParams = drawParams;
    }
}
