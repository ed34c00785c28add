package app.core.scenes.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ScenesFragmentNetworkTestBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final ScenesFragmentNetworkTestToolbarLayoutBinding toolbarLayout;

    protected ScenesFragmentNetworkTestBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, ScenesFragmentNetworkTestToolbarLayoutBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.toolbarLayout = toolbarLayout;
    }
}
