package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class AwardDialogBinding extends ViewDataBinding {
    public final View closeButton;

    public final FrameLayout avatarView;

    protected AwardDialogBinding(Object bindingComponent, View root, int localFieldCount, View closeButton, FrameLayout avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.avatarView = avatarView;
    }

    public static AwardDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AwardDialogBinding>inflateInternal(inflater, R.layout.binding_confirm_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
