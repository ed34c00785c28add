package app.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ad.R;

public abstract class AdLargeBinding extends ViewDataBinding {
    public final Button actionButton;

    public final TextView descView;

    public final ImageView iconView;

    public final TextView titleView;

    public final FrameLayout containerLayout;

    protected AdLargeBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, TextView descView,
            ImageView iconView, TextView titleView, FrameLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.descView = descView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
    }

    public static AdLargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AdLargeBinding>inflateInternal(inflater, R.layout.ad_layout_large, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
