package app.core.feature.wifi.ui.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.wifi.model.WifiActionType;
import app.core.feature.wifi.R;
import app.wifi.databinding.WifiItemWifiStateBinding;
import com.app.base.adapter.BaseItemBinder;

public final class WifiActionBinder extends BaseItemBinder<WifiActionType, WifiActionBinder.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        WifiItemWifiStateBinding binding = DataBindingUtil.inflate(inflater, R.layout.wifi_item_wifi_state, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final WifiActionType item) {
        holder.binding.avatarView.setVisibility(View.VISIBLE);
        holder.binding.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnItemClickListener<WifiActionType> listener = WifiActionBinder.this.getOnItemClickListener();
                if (listener != null) {
                    listener.onItemClick(view, holder.getAdapterPosition(), item);
                }
            }
        });
        holder.binding.executePendingBindings();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final WifiItemWifiStateBinding binding;

        public ViewHolder(WifiItemWifiStateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
