package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    public final View cancelButton;

    public final View clickListener;

    protected ConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount, View cancelButton, View clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.clickListener = clickListener;
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, R.layout.binding_confirm_dialog_fragment_confirm_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
