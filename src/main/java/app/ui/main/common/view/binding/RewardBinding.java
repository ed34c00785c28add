package app.ui.main.common.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.baselib.R;

public abstract class RewardBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final LottieAnimationView drawPosition;

    public final TextView videoPosition;

    public final TextView multiplierText;

    public final View closeButton;

    public final View clickListener;

    public final FrameLayout adContainer;

    protected RewardBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, LottieAnimationView drawPosition, TextView videoPosition, TextView multiplierText, View closeButton, View clickListener, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.drawPosition = drawPosition;
        this.videoPosition = videoPosition;
        this.multiplierText = multiplierText;
        this.closeButton = closeButton;
        this.clickListener = clickListener;
        this.adContainer = adContainer;
    }

    public static RewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RewardBinding>inflateInternal(inflater, R.layout.binding_reward_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
