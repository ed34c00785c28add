package app.main.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SecurityCheckBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final TextView progressText;

    public final TextView attemptText;

    public final SecurityCheckAppBarBinding appBar;

    protected SecurityCheckBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, TextView progressText, TextView attemptText, SecurityCheckAppBarBinding appBar) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.progressText = progressText;
        this.attemptText = attemptText;
        this.appBar = appBar;
    }
}
