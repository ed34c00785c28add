package app.ui.common.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentBinding extends ViewDataBinding {
    public final LottieAnimationView clickListener;

    public final TextView drawParams;

    public final FragmentAvatarViewBinding avatarView;

    protected FragmentBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView clickListener, TextView drawParams, FragmentAvatarViewBinding avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.clickListener = clickListener;
        this.drawParams = drawParams;
        this.avatarView = avatarView;
    }
}
