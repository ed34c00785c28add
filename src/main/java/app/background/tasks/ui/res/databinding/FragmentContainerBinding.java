package app.background.tasks.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    public final LinearLayout stepContainer;

    protected FragmentContainerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout stepContainer) {
        super(bindingComponent, root, localFieldCount);
        this.stepContainer = stepContainer;
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.binding_container_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
