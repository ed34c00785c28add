package com.app.wifi.ui.dialog.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.adapter.BaseItemBinder;
import com.app.wifi.ui.entity.MenuItem;

import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.wifi.state.main.DrawableRes;
import app.wifi.state.main.LayoutRes;
import app.wifi.state.main.databinding.WifiItemDialogMenuBinding;

public final class MenuItemBinder extends BaseItemBinder<MenuItem, MenuItemBinder.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutRes.wifi_item_dialog_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final MenuItem item) {
        WifiItemDialogMenuBinding binding = holder.binding;
        int icon;
        String title;
        switch (item.getType()) {
            case 6:
                icon = DrawableRes.wifi_icon_pop_speed_up;
                title = EncodedStrings.INSTANCE.decodeText47();
                break;
            case 24:
                icon = DrawableRes.wifi_icon_pop_security;
                title = StringDecoder2.decode(new byte[]{}, 107);
                break;
            case 25:
                icon = DrawableRes.wifi_icon_pop_signal_boost;
                title = StringDecoder.decode(new byte[]{}, 45);
                break;
            case 28:
                icon = DrawableRes.wifi_icon_pop_speed_test;
                title = StringDecoder2.decode(new byte[]{}, 86);
                break;
            case 1005:
                icon = DrawableRes.wifi_icon_pop_hotspot_info;
                title = StringDecoder2.decode(new byte[]{}, 210);
                break;
            case 1006:
                icon = DrawableRes.wifi_icon_pop_report_fishing;
                title = StringDecoder2.decode(new byte[]{}, 11);
                break;
            case 1007:
                icon = DrawableRes.wifi_icon_pop_disconnect;
                title = StringDecoder2.decode(new byte[]{}, 17);
                break;
            case 1008:
                icon = DrawableRes.wifi_icon_pop_password_connect;
                title = StringDecoder.decode(new byte[]{}, 92);
                break;
            default:
                return;
        }
        binding.avatarView.setImageResource(icon);
        binding.clickListener.setText(title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OnItemClickListener<MenuItem> listener = MenuItemBinder.this.getOnItemClickListener();
                if (listener != null) {
                    listener.onItemClick(view, holder.getLayoutPosition(), item);
                }
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final WifiItemDialogMenuBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }
    }
}
