// Stand-in for Anko's Sdk27PropertiesKt (org.jetbrains.anko, not served), under the obfuscated name its callers use:
// oOoo0ooo sets the background drawable, oOoooO0O the background colour, o0OOoO0 the text colour.
package oOO00O0O.oOoo0ooo.oOoooO0O;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public final class o0OOoO0 {
    private o0OOoO0() {
    }

    public static void oOoo0ooo(View receiver, Drawable drawable) {
        receiver.setBackground(drawable);
    }

    public static void oOoooO0O(View receiver, int color) {
        receiver.setBackgroundColor(color);
    }

    public static void o0OOoO0(TextView receiver, int color) {
        receiver.setTextColor(color);
    }
}
