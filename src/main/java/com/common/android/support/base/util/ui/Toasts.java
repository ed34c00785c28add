package com.common.android.support.base.util.ui;

import android.content.Context;

import app.base.common.listener.Toaster;

public final class Toasts {

    private Toasts() {
    }

    public static final void show(Context context, CharSequence text) {
        Toaster.INSTANCE.show(text);
    }
}
