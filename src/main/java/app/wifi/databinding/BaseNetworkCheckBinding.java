package app.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseNetworkCheckBinding extends ViewDataBinding {
    public final ImageView itemWifiInfoMoreIv;

    public final LinearLayout itemWifiInfoMoreLayout;

    public final TextView itemWifiInfoMoreTv;

    public final RecyclerView itemWifiInfoRecycler;

    protected BaseNetworkCheckBinding(Object bindingComponent, View root, int localFieldCount, ImageView itemWifiInfoMoreIv,
            LinearLayout itemWifiInfoMoreLayout, TextView itemWifiInfoMoreTv, RecyclerView itemWifiInfoRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.itemWifiInfoMoreIv = itemWifiInfoMoreIv;
        this.itemWifiInfoMoreLayout = itemWifiInfoMoreLayout;
        this.itemWifiInfoMoreTv = itemWifiInfoMoreTv;
        this.itemWifiInfoRecycler = itemWifiInfoRecycler;
    }
}
