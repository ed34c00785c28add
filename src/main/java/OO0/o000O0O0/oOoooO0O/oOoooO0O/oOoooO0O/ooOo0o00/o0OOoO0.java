package OO0.o000O0O0.oOoooO0O.oOoooO0O.oOoooO0O.ooOo0o00;

import android.content.Context;

import app.storage2.AppContextHolder;

/**
 * The application context holder under the name its callers use.
 */
public final class o0OOoO0 {
    public static final o0OOoO0 oOoo0ooo = new o0OOoO0();

    public final Context oOoooO0O() {
        return AppContextHolder.AppContext.getAppContext();
    }
}
