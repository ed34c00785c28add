/*
 * Child-view long-click listener that forwards each long click to an OnItemChildLongClickListener
 * with the binder's MultiTypeAdapter, the pressed view and the holder's position.
 */
package app.listener.adapter;

import app.listener.OnItemChildLongClickListener;
import app.listener.holder.BindingViewHolder;

import android.view.View;

public final class ItemChildLongClickWrapper implements View.OnLongClickListener {
        public final OnItemChildLongClickListener listener;
        public final BaseBinderAdapter adapter;
        public final BindingViewHolder holder;

        public ItemChildLongClickWrapper(OnItemChildLongClickListener listener, BaseBinderAdapter adapter, BindingViewHolder holder) {
            this.listener = listener;
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public final boolean onLongClick(View view) {
            // The listener's result is returned as is: true consumes the long press, false lets
            // Android handle it further.
            return listener.onItemChildLongClick(adapter.getAdapter(), view, holder.getAdapterPosition());
        }
    }
