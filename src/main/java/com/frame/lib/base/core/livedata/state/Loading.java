package com.frame.lib.base.core.livedata.state;

import com.frame.lib.base.core.livedata.ViewState;

public final class Loading<T> extends ViewState<T> {
    public Loading(T data) {
        super(data);
    }
}
