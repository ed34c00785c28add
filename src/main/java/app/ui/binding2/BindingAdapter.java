/*
 * Binds list items by casting each view holder to a BindingViewHolder, letting the subclass fill
 * the holder's data binding with the item, and then evaluating that binding at once. Each holder
 * attaches its data binding to its item view when it is constructed.
 */
package app.ui.binding2;

import titleView.runtime.internal.Checks;

import app.common.adapter.BaseBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class BindingAdapter<T> extends BaseBindingAdapter<T, RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        // The cast assumes that the subclass creates only BindingViewHolder instances; any other
        // holder type throws ClassCastException here.
        BindingViewHolder holderE = (BindingViewHolder) holder;
        holderE.bind(item);

        // Runs the pending binding expressions now instead of on the next frame, so a recycled row
        // is not measured or drawn with the previous item's values.
        holderE.getBinding().executePendingBindings();
    }

    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind returns null when the view was not inflated from a data binding
            // layout, and the check fails early in that case.
            ViewDataBinding binding = DataBindingUtil.bind(view);
            Checks.checkNotNull(binding);
            this.binding = (DB) binding;
        }

        public final DB getBinding() {
            return binding;
        }

        public abstract void bind(T item);
    }
}
