package app.common.lib.base.ui.widget.message;

import android.content.Context;
import android.widget.Toast;

public final class UserMessages {
    public static final void show(Context context, CharSequence text) {
        if (context == null || text == null || text.length() == 0) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
