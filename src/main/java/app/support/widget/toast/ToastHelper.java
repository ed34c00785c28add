package app.support.widget.toast;

public final class ToastHelper extends com.app.modules.common.util.ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    public final void show(CharSequence text) {
        show(text, null, false);
    }

    public final void showLong(CharSequence text) {
        show(text, null, true);
    }
}
