package app.feature.module.view;

import android.view.View;

import app.permission.ViewDebounceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands each call to ViewDebounceKt, the same class under another name. */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static final void setOnClick(View view, Function1<? super View, Unit> action) {
        ViewDebounceKt.setDebouncedClick(view, action);
    }
}
