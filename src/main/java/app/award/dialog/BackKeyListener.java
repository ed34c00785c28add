/*
 * Returns true only for the back key, so a dialog using it consumes back presses and releases
 * while other keys keep their normal handling.
 */
package app.award.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

// 拦截返回键
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
