package com.base.core.common.ui.ext.context;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

public final class ContextExt {
    private ContextExt() {
    }

    public static final FragmentActivity findActivity(Context context, FragmentActivity fallback) {
        Context current = context;
        while (current != null) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                break;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                break;
            }
            current = base;
        }
        return fallback;
    }

    public static FragmentActivity findActivity$default(Context context, FragmentActivity fallback, int mask, Object marker) {
        if ((mask & 1) != 0) {
            fallback = null;
        }
        return findActivity(context, fallback);
    }

    public static final void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
