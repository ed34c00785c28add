package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.baselib.R;

public abstract class BaseNetworkCheckBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    public Object mItem;

    protected BaseNetworkCheckBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setItem(Object item);

    public Object getItem() {
        return mItem;
    }

    public static BaseNetworkCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseNetworkCheckBinding>inflateInternal(inflater, R.layout.binding_console_fragment2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
