// Stand-in for org.jetbrains.anko.Sdk27PropertiesKt of Anko (not served): the view property setters, as static calls.
package org.jetbrains.anko;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class Sdk27PropertiesKt {
    private Sdk27PropertiesKt() {
    }

    public static void setBackgroundColor(View receiver, int color) {
        receiver.setBackgroundColor(color);
    }

    public static void setBackgroundResource(View receiver, int resId) {
        receiver.setBackgroundResource(resId);
    }

    public static void setBackgroundDrawable(View receiver, Drawable drawable) {
        receiver.setBackground(drawable);
    }

    public static void setImageResource(ImageView receiver, int resId) {
        receiver.setImageResource(resId);
    }

    public static void setTextColor(TextView receiver, int color) {
        receiver.setTextColor(color);
    }
}
