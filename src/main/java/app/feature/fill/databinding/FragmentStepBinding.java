package app.feature.fill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class FragmentStepBinding extends ViewDataBinding {
    protected FragmentStepBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FragmentStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentStepBinding>inflateInternal(inflater, R.layout.binding_step_fragment_fragment_step, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
