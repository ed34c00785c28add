package app.scratch.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import app.melritix.MelriTixViewModel;

public abstract class AbstractScratchBinding extends ViewDataBinding {
    public final AppCompatImageView scratchAnimIv;

    public final SwitchCompat clickListener;

    public final AppCompatImageView scratchAwardListIv;

    public final LottieAnimationView scratchLottieAnim;

    public final AppCompatImageView scratchMarqueeIv;

    public final LinearLayout scratchMarqueeLyt;

    public final MarqueeView scratchMarqueeTv;

    public final AppCompatImageButton scratchOnBtn;

    public final AppCompatImageView scratchRuleIv;

    public final AppCompatImageView scratchRuleTitleIv;

    public final ConstraintLayout BaseScene;

    public MelriTixViewModel videoPosition;

    protected AbstractScratchBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView scratchAnimIv,
            SwitchCompat clickListener, AppCompatImageView scratchAwardListIv, LottieAnimationView scratchLottieAnim,
            AppCompatImageView scratchMarqueeIv, LinearLayout scratchMarqueeLyt, MarqueeView scratchMarqueeTv,
            AppCompatImageButton scratchOnBtn, AppCompatImageView scratchRuleIv, AppCompatImageView scratchRuleTitleIv,
            ConstraintLayout BaseScene) {
        super(bindingComponent, root, localFieldCount);
        this.scratchAnimIv = scratchAnimIv;
        this.clickListener = clickListener;
        this.scratchAwardListIv = scratchAwardListIv;
        this.scratchLottieAnim = scratchLottieAnim;
        this.scratchMarqueeIv = scratchMarqueeIv;
        this.scratchMarqueeLyt = scratchMarqueeLyt;
        this.scratchMarqueeTv = scratchMarqueeTv;
        this.scratchOnBtn = scratchOnBtn;
        this.scratchRuleIv = scratchRuleIv;
        this.scratchRuleTitleIv = scratchRuleTitleIv;
        this.BaseScene = BaseScene;
    }

    public abstract void setViewModel(MelriTixViewModel viewModel);

    public MelriTixViewModel getViewModel() {
        return videoPosition;
    }
}
