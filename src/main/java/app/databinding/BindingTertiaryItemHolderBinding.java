package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class BindingTertiaryItemHolderBinding extends ViewDataBinding {
    public final ViewGroup container;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView imageView;

    protected BindingTertiaryItemHolderBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup container, TextView titleView, TextView subtitleView, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
    }

    public static BindingTertiaryItemHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BindingTertiaryItemHolderBinding>inflateInternal(inflater, R.layout.binding_tertiary_item_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
