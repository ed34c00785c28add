package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;

public abstract class BaseLandingBinding extends ViewDataBinding {
    public final FrameLayout contentLayout;

    public final LinearLayout loadingLayout;

    public final ProgressBar loadingPb;

    public final TextView loadingTv;

    public final ConstraintLayout drawPosition;

    public final EmptyStatusBarView statusView;

    protected BaseLandingBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentLayout, LinearLayout loadingLayout, ProgressBar loadingPb, TextView loadingTv, ConstraintLayout drawPosition, EmptyStatusBarView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.loadingPb = loadingPb;
        this.loadingTv = loadingTv;
        this.drawPosition = drawPosition;
        this.statusView = statusView;
    }
}
