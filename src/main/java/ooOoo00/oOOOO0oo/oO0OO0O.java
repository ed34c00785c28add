package ooOoo00.oOOOO0oo;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/* Hands each call on to androidx.lifecycle.ViewTreeLifecycleOwner under the name the callers use. */
public final class oO0OO0O {
    public static final LifecycleOwner oOoooO0O(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
