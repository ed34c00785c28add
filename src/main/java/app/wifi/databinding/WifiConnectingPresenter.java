package app.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cache.model.CacheKey;

public abstract class WifiConnectingPresenter extends ViewDataBinding {
    public CacheKey mItem;

    protected WifiConnectingPresenter(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(CacheKey item);

    public CacheKey getItem() {
        return mItem;
    }
}
