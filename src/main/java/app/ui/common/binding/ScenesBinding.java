package app.ui.common.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ScenesBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final TextView statusView;

    public final View contentView;

    public final ScenesHeaderBinding header;

    protected ScenesBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, TextView statusView, View contentView, ScenesHeaderBinding header) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.statusView = statusView;
        this.contentView = contentView;
        this.header = header;
    }
}
