package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class EmptyScreenBinding extends ViewDataBinding {
    public final FrameLayout avatarView;

    public final TextView baseScene;

    public final TextView clickListener;

    public final LottieAnimationView drawParams;

    public final ImageView drawPosition;

    public Object mViewModel;

    protected EmptyScreenBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout avatarView, TextView baseScene, TextView clickListener, LottieAnimationView drawParams, ImageView drawPosition) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.baseScene = baseScene;
        this.clickListener = clickListener;
        this.drawParams = drawParams;
        this.drawPosition = drawPosition;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
