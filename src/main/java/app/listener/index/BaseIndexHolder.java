package app.listener.index;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.recycler.core.binder.base.holder.BinderViewHolder;

public abstract class BaseIndexHolder<T, B extends ViewDataBinding> extends BinderViewHolder<T> {
   public final B binding;

   public BaseIndexHolder(View itemView) {
      super(itemView);
      this.binding = DataBindingUtil.bind(itemView);
   }

   public final B getBinding() {
      return this.binding;
   }
}
