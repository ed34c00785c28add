package com.example.feature.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WifiFragmentWifiHeaderBinding extends ViewDataBinding {
    public final RecyclerView rvWifi;

    public final TextView tvAction;

    public final TextView tvWifiName;

    public final TextView tvWifiState;

    public final TextView tvWifiTip;

    protected WifiFragmentWifiHeaderBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvWifi, TextView tvAction, TextView tvWifiName, TextView tvWifiState, TextView tvWifiTip) {
        super(bindingComponent, root, localFieldCount);
        this.rvWifi = rvWifi;
        this.tvAction = tvAction;
        this.tvWifiName = tvWifiName;
        this.tvWifiState = tvWifiState;
        this.tvWifiTip = tvWifiTip;
    }
}
