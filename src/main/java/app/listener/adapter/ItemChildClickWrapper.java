/*
 * Child-view click listener that forwards each click to an OnItemChildClickListener with the
 * binder's MultiTypeAdapter, the clicked view and the holder's position.
 */
package app.listener.adapter;

import app.listener.OnItemChildClickListener;
import app.listener.holder.BindingViewHolder;

import android.view.View;

public final class ItemChildClickWrapper implements View.OnClickListener {
        public final OnItemChildClickListener listener;
        public final BaseBinderAdapter adapter;
        public final BindingViewHolder holder;

        public ItemChildClickWrapper(OnItemChildClickListener listener, BaseBinderAdapter adapter, BindingViewHolder holder) {
            this.listener = listener;
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public final void onClick(View view) {
            // The position is read at click time, so it follows moves made after the wrapper was
            // attached.
            listener.onItemChildClick(adapter.getAdapter(), view, holder.getAdapterPosition());
        }
    }
