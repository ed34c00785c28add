package com.app.base.util;

import app.base.common.listener.Toaster;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static final void show(CharSequence text) {
        Toaster.INSTANCE.show(text);
    }
}
