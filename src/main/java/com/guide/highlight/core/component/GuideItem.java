package com.guide.highlight.core.component;

import android.view.LayoutInflater;
import android.view.View;

public interface GuideItem {
    View onCreateView(LayoutInflater inflater);

    int getHeight();

    int getWidth();

    int getOffsetX();

    int getOffsetY();
}
