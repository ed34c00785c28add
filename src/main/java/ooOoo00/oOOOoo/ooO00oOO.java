package ooOoo00.oOOOoo;

import android.content.Context;
import androidx.work.WorkManager;

/* Hands each call on to androidx.work.WorkManager under the name the callers use. */
public final class ooO00oOO {
    public static final WorkManager ooOoo00(Context context) {
        return WorkManager.getInstance(context);
    }
}
