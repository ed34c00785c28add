package app.scenes.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WifiApBinding extends ViewDataBinding {
    public final Toolbar drawParams;

    public final LottieAnimationView avatarView;

    protected WifiApBinding(Object bindingComponent, View root, int localFieldCount, Toolbar drawParams, LottieAnimationView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.drawParams = drawParams;
        this.avatarView = avatarView;
    }
}
