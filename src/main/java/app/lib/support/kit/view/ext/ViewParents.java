package app.lib.support.kit.view.ext;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewParents {
    public static final void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
