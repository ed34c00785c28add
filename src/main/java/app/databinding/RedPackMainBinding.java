package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class RedPackMainBinding extends ViewDataBinding {
    public final LottieAnimationView leftAnim;

    public final LottieAnimationView BaseScene;

    public final LottieAnimationView videoPosition;

    public final ImageView drawParams;

    public final LottieAnimationView drawPosition;

    public final FrameLayout clickListener;

    public final View cardBtn;

    public final View cardView;

    public final View actionBtn;

    public final TextView clickable;

    public final TextView labelText;

    public final TextView videoPlaying;

    public final ImageView weatherIcon;

    public final TextView titleText;

    public final TextView isPlayStopped;

    public final TextView isSkipped;

    public final TextView BaseItemBinding;

    protected RedPackMainBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView leftAnim, LottieAnimationView BaseScene, LottieAnimationView videoPosition, ImageView drawParams, LottieAnimationView drawPosition, FrameLayout clickListener, View cardBtn, View cardView, View actionBtn, TextView clickable, TextView labelText, TextView videoPlaying, ImageView weatherIcon, TextView titleText, TextView isPlayStopped, TextView isSkipped, TextView BaseItemBinding) {
        super(bindingComponent, root, localFieldCount);
        this.leftAnim = leftAnim;
        this.BaseScene = BaseScene;
        this.videoPosition = videoPosition;
        this.drawParams = drawParams;
        this.drawPosition = drawPosition;
        this.clickListener = clickListener;
        this.cardBtn = cardBtn;
        this.cardView = cardView;
        this.actionBtn = actionBtn;
        this.clickable = clickable;
        this.labelText = labelText;
        this.videoPlaying = videoPlaying;
        this.weatherIcon = weatherIcon;
        this.titleText = titleText;
        this.isPlayStopped = isPlayStopped;
        this.isSkipped = isSkipped;
        this.BaseItemBinding = BaseItemBinding;
    }
}
