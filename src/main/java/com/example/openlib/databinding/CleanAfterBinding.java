package com.example.openlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.parcel.ItemDetails;

import com.vellafen.baselib.R;

public abstract class CleanAfterBinding extends ViewDataBinding {
    public final FrameLayout avatarView;

    public final ConstraintLayout drawPosition;

    public final ImageView clickListener;

    protected ItemDetails mViewData;

    protected CleanAfterBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout avatarView, ConstraintLayout drawPosition, ImageView clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.drawPosition = drawPosition;
        this.clickListener = clickListener;
    }

    public abstract void setViewData(ItemDetails viewData);

    public static CleanAfterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CleanAfterBinding>inflateInternal(inflater, R.layout.binding_clean_after_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
