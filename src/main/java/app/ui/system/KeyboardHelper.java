/*
 * Shows and hides the soft keyboard through the application's InputMethodManager. showSoftInput
 * makes the view focusable and focused, asks for input with a ShowKeyboardReceiver, then forces
 * the keyboard visible. If the receiver reports that the keyboard stayed hidden or was hidden, it
 * calls hideKeyboard on this singleton.
 */
package app.ui.system;

import kotlin.jvm.internal.Intrinsics;

import app.context.ContextUtil;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardHelper {
    public static final KeyboardHelper INSTANCE = new KeyboardHelper();

    public final void showSoftInput(View view, int i) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 163));
        InputMethodManager inputMethodManager = getInputMethodManager();
        if (inputMethodManager != null) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, normally the main thread.
            inputMethodManager.showSoftInput(view, i, new ShowKeyboardReceiver(new Handler()));
            // 2 is SHOW_FORCED and 1 is HIDE_IMPLICIT, so the keyboard appears even if the request
            // above was ignored.
            inputMethodManager.toggleSoftInput(2, 1);
        }
    }

    public final void showKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 42));
        showSoftInput(view, 0);
    }

    public final InputMethodManager getInputMethodManager() {
        Object systemService = ContextUtil.getApplication().getSystemService(StringDecoder2.decode(new byte[]{}, 54));
        if (systemService != null) {
            return (InputMethodManager) systemService; // 获取InputMethodManager对象
        }
        // Throws instead of returning null, so a caller gets either a manager or an exception.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 9));
    }

    public final void hideKeyboard() {
        InputMethodManager inputMethodManager = getInputMethodManager();
        if (inputMethodManager != null) {
            // With both flags 0 this toggles the current state, which hides a keyboard that is
            // showing.
            inputMethodManager.toggleSoftInput(0, 0);
        }
    }
}
