package com.mc.cpyr.lib_common.util;

public final class ToastHelper extends com.app.modules.common.util.ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }

    public static void show(ToastHelper helper, CharSequence text, Integer gravity, boolean longDuration,
            int mask, Object marker) {
        show$default(helper, text, gravity, longDuration, mask, marker);
    }
}
