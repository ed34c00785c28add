// Stand-in for Toasty (es.dmoral.toasty, not served), under the obfuscated name its callers use: oOoo0ooo makes a
// toast of the message, without Toasty's icon and tint.
package o00ooOoO.oOoooO0O.oOoooO0O;

import android.content.Context;
import android.widget.Toast;

public final class ooOo0o00_2 {
    private ooOo0o00_2() {
    }

    public static Toast oOoo0ooo(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
