package app.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cache.model.CacheKey;

public abstract class WifiItemConnectingBinding extends ViewDataBinding {
    public CacheKey mItem;

    protected WifiItemConnectingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(CacheKey item);

    public CacheKey getItem() {
        return mItem;
    }
}
