package com.base.core.android.arch.ui.toast;

import androidx.fragment.app.Fragment;

import app.base.common.listener.Toaster;

public final class Toasts {

    private Toasts() {
    }

    public static final void show(Fragment fragment, CharSequence text) {
        if (fragment.getContext() != null) {
            Toaster.INSTANCE.show(text);
        }
    }
}
