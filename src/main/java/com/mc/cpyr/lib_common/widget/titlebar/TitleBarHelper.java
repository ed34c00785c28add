package com.mc.cpyr.lib_common.widget.titlebar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TitleBarHelper {
    public TitleBar titleBar;

    protected TitleBar createTitleBar(Context context) {
        return new TitleBar(context);
    }

    public final void attach(Context context, FrameLayout container) {
        TitleBar created = createTitleBar(context);
        container.removeAllViews();
        container.addView(created, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar = created;
    }

    public final TitleBar getTitleBar() {
        return titleBar;
    }
}
