package com.toolkit.core.android.widget.view;

import android.view.View;

import app.lib.support.kit.view.ext.ViewParents;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static final void removeFromParent(View view) {
        ViewParents.removeFromParent(view);
    }
}
