package com.app.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class NewsFragmentBinding extends ViewDataBinding {
    public final TextView drawParams;

    public final TextView avatarView;

    public final LottieAnimationView clickListener;

    protected NewsFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView drawParams, TextView avatarView, LottieAnimationView clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.drawParams = drawParams;
        this.avatarView = avatarView;
        this.clickListener = clickListener;
    }
}
