package com.mc.cpyr.lib_common.util;

import android.view.View;
import android.view.ViewGroup;

import app.appinfo.LottieOverlay;

public final class GuideHelper extends LottieOverlay {

    public GuideHelper(String imageFolder, String animationFile, boolean loop, int mask, Object marker) {
        super(imageFolder, animationFile, loop, mask, null);
    }

    public static View show(GuideHelper helper, ViewGroup group, View anchor, int offsetX, int offsetY,
            float size, int mask, Object marker) {
        return LottieOverlay.attachAt$default(helper, group, anchor, offsetX, offsetY, size, mask, marker);
    }

    public final void remove(View view) {
        detach(view);
    }
}
