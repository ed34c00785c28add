package app.feature.textscale.ui.item.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;
import com.vellafen.baselib.R;

public abstract class BaseNetworkCheckBinding extends ViewDataBinding {
    public final TextScaleTextView titleView;

    public final FrameLayout drawParams;

    public final TextScaleTextView avatarView;

    public final TextScaleTextView clickListener;

    protected BaseNetworkCheckBinding(Object bindingComponent, View root, int localFieldCount, TextScaleTextView titleView, FrameLayout drawParams, TextScaleTextView avatarView, TextScaleTextView clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.drawParams = drawParams;
        this.avatarView = avatarView;
        this.clickListener = clickListener;
    }

    public static BaseNetworkCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseNetworkCheckBinding>inflateInternal(inflater, R.layout.binding_text_scale_list_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
