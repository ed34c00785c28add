package com.example.module.home.ui.guide;

import android.view.ViewGroup;

public final class GuideSize {
    private GuideSize() {
    }

    public static final int height() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static final int width() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
