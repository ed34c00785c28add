package app.feature.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.baselib.R;

public abstract class AwardDialogBinding extends ViewDataBinding {
    public final TextView titleView;

    public final TextView subtitleView;

    public final LottieAnimationView animationView;

    public final ImageView avatarView;

    protected AwardDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, LottieAnimationView animationView, ImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.animationView = animationView;
        this.avatarView = avatarView;
    }

    public static AwardDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AwardDialogBinding>inflateInternal(inflater, R.layout.binding_step_fragment_award_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
