package com.frame.lib.base.core.livedata.state;

import com.frame.lib.base.core.livedata.ViewState;

public final class Success<T> extends ViewState<T> {
    public Success(T data) {
        super(data);
    }
}
