package com.mc.cpyr.guide;

import android.view.View;
import android.view.ViewGroup;

public final class Guide {
    public View maskView;

    public final void dismiss() {
        View view = this.maskView;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public final void release() {
        dismiss();
        this.maskView = null;
    }
}
