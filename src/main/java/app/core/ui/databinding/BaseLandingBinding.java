package app.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class BaseLandingBinding extends ViewDataBinding {
    public final View clickListener;

    public final FrameLayout avatarView;

    public final View drawParams;

    public final TextView textView;

    public final View extraView;

    protected BaseLandingBinding(Object bindingComponent, View root, int localFieldCount, View clickListener, FrameLayout avatarView, View drawParams, TextView textView, View extraView) {
        super(bindingComponent, root, localFieldCount);
        this.clickListener = clickListener;
        this.avatarView = avatarView;
        this.drawParams = drawParams;
        this.textView = textView;
        this.extraView = extraView;
    }

    public static BaseLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseLandingBinding>inflateInternal(inflater, R.layout.binding_base_state_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
