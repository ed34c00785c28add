package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class BaseNetworkCheckBinding extends ViewDataBinding {
    public final TextScaleTextView date;

    public final TextScaleTextView from;

    public final FrameLayout image1;

    public final TextScaleTextView title;

    protected BaseNetworkCheckBinding(Object bindingComponent, View root, int localFieldCount, TextScaleTextView date,
            TextScaleTextView from, FrameLayout image1, TextScaleTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.from = from;
        this.image1 = image1;
        this.title = title;
    }
}
