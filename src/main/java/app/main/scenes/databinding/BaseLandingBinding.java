package app.main.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseLandingBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final TextView titleText;

    public final TextView percentText;

    protected BaseLandingBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, TextView titleText, TextView percentText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.titleText = titleText;
        this.percentText = percentText;
    }
}
