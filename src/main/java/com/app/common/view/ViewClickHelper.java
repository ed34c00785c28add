package com.app.common.view;

import android.view.View;

import app.permission.ViewDebounceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickHelper {

    private ViewClickHelper() {
    }

    public static final void setDebouncedClick(View view, Function1<? super View, Unit> action) {
        ViewDebounceKt.setDebouncedClick(view, action);
    }
}
