/*
 * Binds list items through data binding. Each holder must be a BindingViewHolder, whose
 * constructor binds the item view. onBindViewHolder casts the holder, passes the item to bind and
 * flushes pending bindings at once. Click listeners come from ClickableAdapter.
 */
package app.ui.base.binding;

import titleView.jvm.internal.Checks;

import androidx.databinding.DataBindingUtil;

import app.ui.base.ClickableAdapter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class BindingListAdapter<T> extends ClickableAdapter<T, RecyclerView.ViewHolder> {
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
    Checks.checkNotNullParameter(holder, StringDecoder2.decode(new byte[0], 42));
    // A holder of any other type fails this cast with a ClassCastException, so subclasses must
    // create BindingViewHolder instances.
    BindingListAdapter.BindingViewHolder bindingHolder = (BindingListAdapter.BindingViewHolder)holder;
    bindingHolder.bind(item);
    // Pending bindings are applied now rather than on the next frame. The row then shows the new
    // item before it is measured and drawn.
    bindingHolder.getBinding().executePendingBindings();
  }

  public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final DB binding;

    public BindingViewHolder(View itemView) {
      super(itemView);
      Checks.checkNotNullParameter(itemView, StringDecoder.decode(new byte[0], 42));
      // itemView must be the root of a data-binding layout. A null result is rejected by
      // checkNotNull below.
      ViewDataBinding bound = DataBindingUtil.bind(itemView);
      Checks.checkNotNull(bound);
      Checks.checkNotNullValue(bound, StringDecoder2.decode(new byte[0], 51));
      this.binding = (DB)bound;
    }

    public abstract void bind(T item);

    public final DB getBinding() {
      return this.binding;
    }
  }
}
