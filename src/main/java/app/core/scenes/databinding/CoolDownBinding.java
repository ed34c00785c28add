package app.core.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CoolDownBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final TextView countView;

    public final CoolDownToolbarLayoutBinding toolbarLayout;

    protected CoolDownBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, TextView countView, CoolDownToolbarLayoutBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.countView = countView;
        this.toolbarLayout = toolbarLayout;
    }
}
