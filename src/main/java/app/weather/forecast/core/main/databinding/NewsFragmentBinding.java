package app.weather.forecast.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class NewsFragmentBinding extends ViewDataBinding {
    protected NewsFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static NewsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.binding_full_screen_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
