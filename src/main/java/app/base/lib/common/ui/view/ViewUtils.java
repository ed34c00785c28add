package app.base.lib.common.ui.view;

import android.view.View;

public final class ViewUtils {
    public static final void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
