/*
 * Fixes the holder type to BindingViewHolder<T>; subclasses still implement createViewHolder.
 */
package app.listener.adapter;

import app.listener.holder.BindingViewHolder;

public abstract class SingleTypeBinder<T> extends BaseBinderAdapter<T, BindingViewHolder<T>> {
    public SingleTypeBinder(int layoutId) {
        super(layoutId);
    }
}
