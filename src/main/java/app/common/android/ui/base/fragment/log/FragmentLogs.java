package app.common.android.ui.base.fragment.log;

import app.diagnostics.Logger;

import androidx.fragment.app.Fragment;

public final class FragmentLogs {
    public static final void log(Fragment fragment, String message) {
        Logger.log(fragment.getClass().getSimpleName(), message);
    }
}
