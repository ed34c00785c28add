package com.mc.cpyr.module_phrase.ui.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_phrase.data.PhraseItem;

import java.util.List;

public final class PhraseOptionAdapter extends RecyclerView.Adapter<PhraseOptionAdapter.ViewHolder> {
    public List<PhraseItem> data;
    public OnItemClickListener onItemClickListener;

    public PhraseOptionAdapter(List<PhraseItem> data) {
        this.data = data;
    }

    public final List<PhraseItem> getData() {
        return this.data;
    }

    public final void setData(List<PhraseItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public final View getItemView(RecyclerView recyclerView, int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final PhraseItem item = this.data.get(position);
        holder.textView.setText(item.getText());
        holder.textView.setSelected(item.isSelected());
        holder.textView.setEnabled(!item.isSelected());
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnItemClickListener listener = PhraseOptionAdapter.this.onItemClickListener;
                if (listener != null) {
                    listener.onItemClick(view, holder.getAdapterPosition(), item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        List<PhraseItem> list = this.data;
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, PhraseItem item);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
