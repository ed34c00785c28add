package core.adapter.quick.base.list.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BindingViewHolder<B extends ViewDataBinding> extends BaseDataBindingHolder<B> {
   public BindingViewHolder(View view) {
      super(view);
   }

   public final B getBinding() {
      return this.getDataBinding();
   }
}
