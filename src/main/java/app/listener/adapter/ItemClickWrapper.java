/*
 * Item-view click listener that passes each click to an OnItemClickListener with the binder's
 * MultiTypeAdapter, the item view and the holder's position.
 */
package app.listener.adapter;

import app.listener.OnItemClickListener;
import app.listener.holder.BindingViewHolder;

import android.view.View;

public final class ItemClickWrapper implements View.OnClickListener {
        public final OnItemClickListener listener;
        public final BaseBinderAdapter adapter;
        public final BindingViewHolder holder;

        public ItemClickWrapper(OnItemClickListener listener, BaseBinderAdapter adapter, BindingViewHolder holder) {
            this.listener = listener;
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public final void onClick(View view) {
            // Position comes from the holder at click time, not from when the wrapper was built.
            listener.onItemClick(adapter.getAdapter(), view, holder.getAdapterPosition());
        }
    }
