package ooOoo00.o00ooOoO.oOoOoO0O;

import android.view.View;
import androidx.core.view.ViewCompat;

/* Hands each call on to androidx.core.view.ViewCompat under the name the callers use. */
public final class o0OOo0OO {
    public static final boolean ooOo0OOo(View view) {
        return ViewCompat.isLaidOut(view);
    }

    public static final boolean O0OOo0(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
