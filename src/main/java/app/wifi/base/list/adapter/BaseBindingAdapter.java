package app.wifi.base.list.adapter;

import app.ui.base.binding.BindingListAdapter;

public abstract class BaseBindingAdapter<T> extends BindingListAdapter<T> {
}
