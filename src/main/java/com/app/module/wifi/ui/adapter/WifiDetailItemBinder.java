package com.app.module.wifi.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.model.OutlineEntry;

import com.drakeet.multitype.ItemViewBinder;

public final class WifiDetailItemBinder extends ItemViewBinder<OutlineEntry, WifiDetailItemBinder.ViewHolder> {

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView valueView;

        public ViewHolder(LinearLayout row, TextView titleView, TextView valueView) {
            super(row);
            this.titleView = titleView;
            this.valueView = valueView;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Context context = parent.getContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f,
                context.getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView titleView = new TextView(context);
        TextView valueView = new TextView(context);
        valueView.setGravity(Gravity.END);
        row.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(valueView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return new ViewHolder(row, titleView, valueView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, OutlineEntry item) {
        holder.titleView.setText(item.getTitle());
        holder.valueView.setText(item.getAnchor());
    }
}
