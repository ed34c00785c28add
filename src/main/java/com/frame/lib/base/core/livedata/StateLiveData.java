package com.frame.lib.base.core.livedata;

import androidx.lifecycle.MutableLiveData;

public final class StateLiveData<T> extends MutableLiveData<ViewState<T>> {
}
