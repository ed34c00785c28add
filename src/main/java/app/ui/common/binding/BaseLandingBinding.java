package app.ui.common.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseLandingBinding extends ViewDataBinding {
    public final TextView landingHeaderDescTv;

    public final LottieAnimationView landingHeaderLottie;

    public final TextView landingHeaderNameTv;

    protected BaseLandingBinding(Object bindingComponent, View root, int localFieldCount, TextView landingHeaderDescTv, LottieAnimationView landingHeaderLottie, TextView landingHeaderNameTv) {
        super(bindingComponent, root, localFieldCount);
        this.landingHeaderDescTv = landingHeaderDescTv;
        this.landingHeaderLottie = landingHeaderLottie;
        this.landingHeaderNameTv = landingHeaderNameTv;
    }
}
