package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class DialogActionBinding extends ViewDataBinding {
    public final View clickListener;

    public final FrameLayout avatarView;

    public final View dismissButton;

    protected DialogActionBinding(Object bindingComponent, View root, int localFieldCount, View clickListener, FrameLayout avatarView, View dismissButton) {
        super(bindingComponent, root, localFieldCount);
        this.clickListener = clickListener;
        this.avatarView = avatarView;
        this.dismissButton = dismissButton;
    }

    public static DialogActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogActionBinding>inflateInternal(inflater, R.layout.binding_action_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
