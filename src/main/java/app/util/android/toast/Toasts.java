package app.util.android.toast;

import android.content.Context;
import android.widget.Toast;

public final class Toasts {
    public static final void show(Context context, CharSequence text) {
        if (context == null || text == null || text.length() == 0) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
