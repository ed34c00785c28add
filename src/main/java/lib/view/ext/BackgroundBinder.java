package lib.view.ext;

import android.view.View;

public final class BackgroundBinder {
    public static final void bindBackground(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
