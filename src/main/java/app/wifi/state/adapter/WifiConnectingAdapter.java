/*
 * Inflates one row per connecting entry and binds a CacheKey to it through the row's data binding.
 * On each bind, the holder also writes the row's adapter position back into the item through
 * setStart. The item therefore carries the row index it was last shown at.
 */
package app.wifi.state.adapter;

import app.wifi.state.main.LayoutRes;
import app.cache.model.CacheKey;
import app.wifi.databinding.WifiItemConnectingBinding;
import app.wifi.base.list.adapter.BaseBindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * WiFi 正在连接列表适配器
 */
public final class WifiConnectingAdapter extends BaseBindingAdapter<CacheKey> {
    @Override
    public WifiConnectingAdapter.WifiConnectingViewHolder onCreateViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        View view = inflater.inflate(LayoutRes.wifi_item_connecting, parent, false);
        return new WifiConnectingAdapter.WifiConnectingViewHolder(view);
    }

    public final class WifiConnectingViewHolder extends BaseBindingAdapter.BindingViewHolder<CacheKey, WifiItemConnectingBinding> {
        public WifiConnectingViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(CacheKey item) {
            this.getBinding().setItem(item);
            // Runs after the binding receives the item, so setStart stores the position current at
            // bind time. Rebinding the same item in another row overwrites the stored value.
            item.setStart(this.getAdapterPosition());
        }
    }
}
