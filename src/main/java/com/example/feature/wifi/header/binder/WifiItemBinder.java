package com.example.feature.wifi.header.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.ui.base.ClickableAdapter.OnItemClickListener;

public final class WifiItemBinder extends ItemViewBinder<WifiNetwork, WifiItemBinder.ViewHolder> {
    public final OnItemClickListener<WifiNetwork> listener;

    public WifiItemBinder(OnItemClickListener<WifiNetwork> listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final WifiNetwork item) {
        holder.title.setText(item.getSsid());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(view, holder.getAdapterPosition(), item);
                }
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(TextView itemView) {
            super(itemView);
            this.title = itemView;
        }
    }
}
