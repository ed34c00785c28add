/* Replaces the unserved data-binding runtime (androidx.databinding:databinding-adapters): the text adapter that generated executeBindings() calls. */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        boolean same = text == null ? shown.length() == 0 : TextUtils.equals(text, shown);
        if (!same) {
            view.setText(text);
        }
    }
}
