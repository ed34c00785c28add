package app.base.common.core.util;

import app.appinfo.ViewMessenger;

import android.view.View;

public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    public final void show(CharSequence text, View anchor, boolean longDuration) {
        ViewMessenger.INSTANCE.showMessage(text, anchor, longDuration);
    }

    public static final void show$default(ToastHelper helper, CharSequence text, View anchor, boolean longDuration, int mask, Object marker) {
        helper.show(text, (mask & 2) != 0 ? null : anchor, (mask & 4) != 0 ? false : longDuration);
    }
}
