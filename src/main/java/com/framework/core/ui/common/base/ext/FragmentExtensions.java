package com.framework.core.ui.common.base.ext;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class FragmentExtensions {
    public static final void showMessage(Fragment fragment, String message) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
