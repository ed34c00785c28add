/* Replaces the unserved data-binding runtime (androidx.databinding:databinding-adapters): the checked-state adapter that generated executeBindings() calls. */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
