package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class BindingQuaternaryItemHolderBinding extends ViewDataBinding {
    public final ViewGroup container;

    public final TextView titleView;

    public final ImageView imageView;

    protected BindingQuaternaryItemHolderBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup container, TextView titleView, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.imageView = imageView;
    }

    public static BindingQuaternaryItemHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BindingQuaternaryItemHolderBinding>inflateInternal(inflater, R.layout.binding_quaternary_item_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
