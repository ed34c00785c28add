package com.app.common.callback;

import app.core.common.callback.Callback2;

public interface Callback<T> extends Callback2<T> {
}
