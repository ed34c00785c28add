package app.core.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ScenesFragmentNetworkTestBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final ScenesFragmentNetworkTestToolbarLayoutBinding toolbarLayout;

    public final TextView connectionText;

    public final TextView speedText;

    protected ScenesFragmentNetworkTestBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, ScenesFragmentNetworkTestToolbarLayoutBinding toolbarLayout, TextView connectionText, TextView speedText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.toolbarLayout = toolbarLayout;
        this.connectionText = connectionText;
        this.speedText = speedText;
    }
}
