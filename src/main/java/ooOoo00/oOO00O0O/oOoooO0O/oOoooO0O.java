package ooOoo00.oOO00O0O.oOoooO0O;

import android.content.Context;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/* Hands each call on to androidx.localbroadcastmanager.content.LocalBroadcastManager under the name the callers use. */
public final class oOoooO0O {
    public static final LocalBroadcastManager oOoo0ooo(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
