package kit.android.ext;

import android.widget.TextView;

public final class TextViewKt {
    public static final void applyTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }
}
