package app.core.ui.base.common.view;

import android.view.ViewGroup;

public final class ViewCleaner {
    public static final void release(ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
        }
    }
}
