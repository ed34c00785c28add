package app.sdk.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.baselib.R;

public abstract class CardBinding extends ViewDataBinding {
    public final FrameLayout clickable;

    public final View iconView;

    public final TextView videoPosition;

    public final TextView drawParams;

    public final LottieAnimationView BaseScene;

    public final TextView avatarView;

    public final ImageView drawPosition;

    public final View actionButton;

    protected CardBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout clickable, View iconView, TextView videoPosition, TextView drawParams, LottieAnimationView BaseScene, TextView avatarView, ImageView drawPosition, View actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.clickable = clickable;
        this.iconView = iconView;
        this.videoPosition = videoPosition;
        this.drawParams = drawParams;
        this.BaseScene = BaseScene;
        this.avatarView = avatarView;
        this.drawPosition = drawPosition;
        this.actionButton = actionButton;
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CardBinding>inflateInternal(inflater, R.layout.binding_card_attach_listener, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
