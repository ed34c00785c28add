package app.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.modules.feature.wifi.model.WifiInfoItem;

public abstract class ItemWifiInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    public WifiInfoItem data;

    @NonNull
    public final TextView subtitleView;

    public ItemWifiInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setData(WifiInfoItem data);
}
