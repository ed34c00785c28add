package app.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;

public abstract class BaseLandingBinding extends ViewDataBinding {
    public final ImageView titleView;

    public final TextView subtitleView;

    public final ImageView itemWifiInfoIv;

    public final ImageView itemWifiInfoMoreIv;

    public final TextView iconView;

    public WifiNetwork network;

    protected BaseLandingBinding(Object bindingComponent, View root, int localFieldCount, ImageView titleView,
            TextView subtitleView, ImageView itemWifiInfoIv, ImageView itemWifiInfoMoreIv, TextView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.itemWifiInfoIv = itemWifiInfoIv;
        this.itemWifiInfoMoreIv = itemWifiInfoMoreIv;
        this.iconView = iconView;
    }

    public abstract void setData(WifiNetwork data);

    public WifiNetwork getData() {
        return network;
    }
}
