package app.recycler.core.binder.base.holder;

import android.view.View;

import app.listener.holder.BindingViewHolder;

public abstract class BinderViewHolder<T> extends BindingViewHolder<T> {
   public BinderViewHolder(View itemView) {
      super(itemView);
   }
}
