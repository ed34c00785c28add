// Stand-in for Anko's view property setters (org.jetbrains.anko Sdk27PropertiesKt and CustomViewPropertiesKt, not served),
// under the obfuscated name its callers use: oOoooO0O and setBackgroundResource set the background resource,
// o0OOoO0 the image resource, oOoo0ooo the image bitmap, ooOOo the text colour.
package oOO00O0O.oOoo0ooo.oOoooO0O;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ooOo0o00_2 {
    private ooOo0o00_2() {
    }

    public static void oOoooO0O(View receiver, int resId) {
        receiver.setBackgroundResource(resId);
    }

    public static void setBackgroundResource(View receiver, int resId) {
        receiver.setBackgroundResource(resId);
    }

    public static void o0OOoO0(ImageView receiver, int resId) {
        receiver.setImageResource(resId);
    }

    public static void oOoo0ooo(ImageView receiver, Bitmap bitmap) {
        receiver.setImageBitmap(bitmap);
    }

    public static void ooOOo(TextView receiver, int color) {
        receiver.setTextColor(color);
    }
}
