package app.lib.utils.toast;

import app.base.common.listener.Toaster;

public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    public final void show(CharSequence text) {
        Toaster.INSTANCE.show(text);
    }

    public final void showError(CharSequence text) {
        Toaster.INSTANCE.show(text);
    }
}
