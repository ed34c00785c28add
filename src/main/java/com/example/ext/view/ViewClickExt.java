package com.example.ext.view;

import android.view.View;

import app.permission.ViewDebounceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickExt {

    private ViewClickExt() {
    }

    public static final void onClick(View view, Function1<? super View, Unit> action) {
        ViewDebounceKt.setDebouncedClick(view, action);
    }
}
