package ooOoo00.oOOOO0oo;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/* Hands each call on to androidx.lifecycle.ViewTreeLifecycleOwner under the name the callers use. */
public final class oOOOoOOO {
    public static final void oOoo0ooo(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
