package app.ad.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AdFullBinding extends ViewDataBinding {
    public final TextView adBtnTv;

    public final ImageView adCloseIv;

    public final TextView adDescTv;

    public final ImageView adIconIv;

    public final ImageView adLogoIv;

    public final LottieAnimationView adLottie;

    public final TextView adTitleTv;

    public final FrameLayout containerLayout;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout rootView;

    protected AdFullBinding(Object bindingComponent, View root, int localFieldCount, TextView adBtnTv, ImageView adCloseIv,
            TextView adDescTv, ImageView adIconIv, ImageView adLogoIv, LottieAnimationView adLottie, TextView adTitleTv,
            FrameLayout containerLayout, ConstraintLayout contentLayout, ConstraintLayout rootView) {
        super(bindingComponent, root, localFieldCount);
        this.adBtnTv = adBtnTv;
        this.adCloseIv = adCloseIv;
        this.adDescTv = adDescTv;
        this.adIconIv = adIconIv;
        this.adLogoIv = adLogoIv;
        this.adLottie = adLottie;
        this.adTitleTv = adTitleTv;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.rootView = rootView;
    }
}
