package com.example.module.home.ui.guide;

import com.guide.highlight.core.component.GuideItem;

public final class GuideSize {
    private GuideSize() {
    }

    public static int height() {
        return GuideItem.ANCHOR_BOTTOM;
    }

    public static int width() {
        return GuideItem.FIT_CENTER;
    }
}
