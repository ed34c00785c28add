package ooOoo00.o00ooOoO.o000O0O0;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/* Hands each call on to androidx.core.app.NotificationManagerCompat under the name the callers use. */
public final class o00OO00O_2 {
    public static final NotificationManagerCompat ooOoo00(Context context) {
        return NotificationManagerCompat.from(context);
    }
}
