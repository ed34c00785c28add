package app.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class ActionSheetBinding extends ViewDataBinding {
    public final TextView title;

    public final TextView message;

    public final ActionSheetButtonsBinding buttons;

    protected ActionSheetBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView message, ActionSheetButtonsBinding buttons) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.message = message;
        this.buttons = buttons;
    }

    public static ActionSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActionSheetBinding>inflateInternal(inflater, R.layout.binding_action_sheet_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
