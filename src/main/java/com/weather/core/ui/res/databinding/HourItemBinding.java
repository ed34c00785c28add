package com.weather.core.ui.res.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HourItemBinding extends ViewDataBinding {
    public final ImageView avatarView;

    public final LinearLayout clickListener;

    public final TextView drawParams;

    public final TextView timeView;

    protected HourItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView, LinearLayout clickListener, TextView drawParams, TextView timeView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.clickListener = clickListener;
        this.drawParams = drawParams;
        this.timeView = timeView;
    }
}
