package com.mc.cpyr.module_phrase.ui.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_phrase.data.PhraseItem;

import java.util.List;

public final class PhraseAnswerAdapter extends RecyclerView.Adapter<PhraseAnswerAdapter.ViewHolder> {
    public List<PhraseItem> data;

    public PhraseAnswerAdapter(List<PhraseItem> data) {
        this.data = data;
    }

    public final List<PhraseItem> getData() {
        return this.data;
    }

    public final void setData(List<PhraseItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PhraseItem item = this.data.get(position);
        holder.textView.setText(item.isBlank() ? "" : item.getText());
        holder.textView.setSelected(item.isSelected());
    }

    @Override
    public int getItemCount() {
        List<PhraseItem> list = this.data;
        return list == null ? 0 : list.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
