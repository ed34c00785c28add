package app.main.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class BaseCardBinding extends ViewDataBinding {
    public final View confirmButton;

    public final View cancelButton;

    public final TextView drawParams;

    protected BaseCardBinding(Object bindingComponent, View root, int localFieldCount, View confirmButton, View cancelButton, TextView drawParams) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.drawParams = drawParams;
    }

    public static BaseCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseCardBinding>inflateInternal(inflater, R.layout.binding_confirm_dialog_fragment_base_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
