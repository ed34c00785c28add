/*
 * Item-view long-click listener that passes each long click to an OnItemLongClickListener with the
 * binder's MultiTypeAdapter, the item view and the holder's position.
 */
package app.listener.adapter;

import app.listener.OnItemLongClickListener;
import app.listener.holder.BindingViewHolder;

import android.view.View;

public final class ItemLongClickWrapper implements View.OnLongClickListener {
        public final OnItemLongClickListener listener;
        public final BaseBinderAdapter adapter;
        public final BindingViewHolder holder;

        public ItemLongClickWrapper(OnItemLongClickListener listener, BaseBinderAdapter adapter, BindingViewHolder holder) {
            this.listener = listener;
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public final boolean onLongClick(View view) {
            // Returning true from the listener consumes the long press, so no click follows it.
            return listener.onItemLongClick(adapter.getAdapter(), view, holder.getAdapterPosition());
        }
    }
