package ooOoo00.O00O0OO0.oo0Oo0oo;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/* Hands each call on to androidx.room.util.CursorUtil under the name the callers use. */
public final class oOoo0ooo {
    public static final int ooOo0o00(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
