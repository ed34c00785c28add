package app.feature.textscale.ui.item.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.vellafen.baselib.R;

public abstract class BaseLandingBinding extends ViewDataBinding {
    public final TextScaleTextView titleView;

    public final ImageView drawParams;

    public final TextScaleButton avatarView;

    public final FrameLayout clickListener;

    protected BaseLandingBinding(Object bindingComponent, View root, int localFieldCount, TextScaleTextView titleView, ImageView drawParams, TextScaleButton avatarView, FrameLayout clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.drawParams = drawParams;
        this.avatarView = avatarView;
        this.clickListener = clickListener;
    }

    public static BaseLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseLandingBinding>inflateInternal(inflater, R.layout.binding_text_scale_card_binding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
