package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.clock.DateTimeModel;
import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;

public abstract class SceneResponse extends ViewDataBinding {
    public final FrameLayout adContainer;

    public final TextView batteryPercent;

    public final LottieAnimationView batteryProgress;

    public final TextView videoPosition;

    public final Barrier headerBottom;

    public final ImageView setting;

    public final ShimmerTextView slideUnlock;

    public final TextView titleView;

    public final View view;

    public final TextView clickable;

    public DateTimeModel isDestroyed;

    protected SceneResponse(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, TextView batteryPercent, LottieAnimationView batteryProgress, TextView videoPosition, Barrier headerBottom, ImageView setting, ShimmerTextView slideUnlock, TextView titleView, View view, TextView clickable) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.batteryPercent = batteryPercent;
        this.batteryProgress = batteryProgress;
        this.videoPosition = videoPosition;
        this.headerBottom = headerBottom;
        this.setting = setting;
        this.slideUnlock = slideUnlock;
        this.titleView = titleView;
        this.view = view;
        this.clickable = clickable;
    }

    public abstract void setViewModel(DateTimeModel viewModel);
}
