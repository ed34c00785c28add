package com.app.modules.common.util;

import android.view.Gravity;
import android.widget.Toast;

import app.base.common.listener.Toaster;

public class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    protected ToastHelper() {
    }

    public static void show$default(ToastHelper helper, CharSequence text, Integer gravity, boolean longDuration,
            int mask, Object marker) {
        helper.show(text, (mask & 2) != 0 ? null : gravity, (mask & 4) != 0 ? false : longDuration);
    }

    public final void show(CharSequence text, Integer gravity, boolean longDuration) {
        if (text == null) {
            return;
        }
        Toaster.INSTANCE.display(text, gravity != null ? gravity : Gravity.CENTER,
                longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}
