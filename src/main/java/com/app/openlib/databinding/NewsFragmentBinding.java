package com.app.openlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class NewsFragmentBinding extends ViewDataBinding {
    public final TextView nameView;

    public final TextView drawParams;

    public final FrameLayout avatarView;

    public final ConstraintLayout drawPosition;

    public final ImageView clickListener;

    protected NewsFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView, TextView drawParams, FrameLayout avatarView, ConstraintLayout drawPosition, ImageView clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.drawParams = drawParams;
        this.avatarView = avatarView;
        this.drawPosition = drawPosition;
        this.clickListener = clickListener;
    }

    public static NewsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.binding_scenes_after_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
