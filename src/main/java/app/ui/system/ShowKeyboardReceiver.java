/*
 * Receives the input method's reply to KeyboardHelper's show request on the given Handler. When
 * the keyboard ended up hidden, it calls KeyboardHelper.hideKeyboard.
 */
package app.ui.system;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardReceiver extends ResultReceiver {
    public ShowKeyboardReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // Any other result code, such as shown or already shown, leaves the keyboard unchanged.
        if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN || // 键盘仍未显示
            resultCode == InputMethodManager.RESULT_HIDDEN) {// 键盘已隐藏
            KeyboardHelper.INSTANCE.hideKeyboard();
        }
    }
}
