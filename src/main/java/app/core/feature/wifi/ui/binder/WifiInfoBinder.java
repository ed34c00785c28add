package app.core.feature.wifi.ui.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.core.feature.wifi.R;
import app.wifi.databinding.BaseLandingBinding;
import com.app.base.adapter.BaseItemBinder;

public final class WifiInfoBinder extends BaseItemBinder<WifiNetwork, WifiInfoBinder.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        BaseLandingBinding binding = DataBindingUtil.inflate(inflater, R.layout.wifi_item_wifi_info, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final WifiNetwork item) {
        holder.binding.setData(item);
        holder.binding.executePendingBindings();
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnItemClickListener<WifiNetwork> listener = WifiInfoBinder.this.getOnItemClickListener();
                if (listener != null) {
                    listener.onItemClick(view, holder.getAdapterPosition(), item);
                }
            }
        };
        holder.itemView.setOnClickListener(clickListener);
        holder.binding.itemWifiInfoMoreIv.setOnClickListener(clickListener);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final BaseLandingBinding binding;

        public ViewHolder(BaseLandingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
