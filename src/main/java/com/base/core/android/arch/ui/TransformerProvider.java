package com.base.core.android.arch.ui;

import io.reactivex.rxjava3.core.ObservableTransformer;

public interface TransformerProvider {

    <T> ObservableTransformer<T, T> bindLifecycle();
}
