package com.frame.lib.base.core.livedata;

import app.common.state.Event;

public abstract class ViewState<T> extends Event<T> {
    public ViewState(T data) {
        super(data);
    }
}
