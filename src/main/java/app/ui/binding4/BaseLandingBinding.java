package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.vellafen.admodule.ui.CompatRecycledImageView;

public abstract class BaseLandingBinding extends ViewDataBinding {
    public final TextScaleButton btn;

    public final FrameLayout image1;

    public final CompatRecycledImageView logo;

    public final TextScaleTextView title;

    protected BaseLandingBinding(Object bindingComponent, View root, int localFieldCount, TextScaleButton btn,
            FrameLayout image1, CompatRecycledImageView logo, TextScaleTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.image1 = image1;
        this.logo = logo;
        this.title = title;
    }
}
