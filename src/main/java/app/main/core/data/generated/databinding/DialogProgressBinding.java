package app.main.core.data.generated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class DialogProgressBinding extends ViewDataBinding {
    protected DialogProgressBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static DialogProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.binding_progress_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
