package ooOoo00.o00OO00O.o00OO00O;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/* Hands each call on to androidx.databinding.adapters.TextViewBindingAdapter under the name the callers use. */
public final class ooOOo_2 {
    public static final void o0OOoO0(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
