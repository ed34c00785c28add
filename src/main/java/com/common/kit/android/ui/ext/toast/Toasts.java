package com.common.kit.android.ui.ext.toast;

import androidx.fragment.app.Fragment;

import app.base.common.listener.Toaster;

public final class Toasts {

    private Toasts() {
    }

    public static final void showToast(Fragment fragment, CharSequence text) {
        if (fragment.getContext() != null) {
            Toaster.INSTANCE.show(text);
        }
    }
}
