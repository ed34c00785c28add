// Stand-in for the component type of the guide-view library behind com.mc.cpyr.guide.Guide (not served).
package com.guide.highlight.core.component;

import android.view.LayoutInflater;
import android.view.View;

public interface GuideItem {
    int ANCHOR_BOTTOM = 4;
    int FIT_CENTER = 32;

    View onCreateView(LayoutInflater inflater);

    int getHeight();

    int getWidth();

    int getOffsetX();

    int getOffsetY();
}
