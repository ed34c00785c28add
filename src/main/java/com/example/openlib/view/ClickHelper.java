package com.example.openlib.view;

import android.view.View;

import app.permission.ViewDebounceKt;

public final class ClickHelper {

    private ClickHelper() {
    }

    public static final void setOnClick(View view, View.OnClickListener listener) {
        ViewDebounceKt.setDebouncedOnClick(view, listener);
    }
}
