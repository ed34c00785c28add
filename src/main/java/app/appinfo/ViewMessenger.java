package app.appinfo;

import app.base.common.listener.Toaster;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public final class ViewMessenger {
    public static final ViewMessenger INSTANCE = new ViewMessenger();

    public final void showMessage(CharSequence text, View anchor, boolean longDuration) {
        if (text == null || text.length() == 0) {
            return;
        }
        int duration = longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toaster.INSTANCE.display(text, Gravity.CENTER, duration);
    }

    public static final void showMessage$default(ViewMessenger messenger, CharSequence text, View anchor, boolean longDuration, int mask, Object marker) {
        messenger.showMessage(text, (mask & 2) != 0 ? null : anchor, (mask & 4) != 0 ? false : longDuration);
    }

    public static final void showMessage(ViewMessenger messenger, CharSequence text, View anchor, boolean longDuration, int mask, Object marker) {
        showMessage$default(messenger, text, anchor, longDuration, mask, marker);
    }
}
