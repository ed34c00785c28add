/*
 * Shared logging helper: info and warn each prefix the message with its tag and a single space.
 * They then hand the result to one static logger built at class load.
 */
package app.platform;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceDrawables {
    public static final ResourceDrawables INSTANCE = new ResourceDrawables();
    /**
     * Created once, when the class loads, from a factory given a decoded name; both methods write
     * through it.
     */
    public static final OO0.o000O0O0.oOoooO0O.oOoooO0O.oOoo0ooo.ooOo0o00.ooOOo_2.oOoo0ooo logger = OO0.o000O0O0.oOoooO0O.oOoooO0O.oOoo0ooo.ooOo0o00.ooOOo_2.oOoOO0O(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 205));

    public final void info(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 136));
        Intrinsics.checkNotNullParameter(str2, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 220));
        // For tag "Net" and message "ok", this passes "Net ok" to the logger.
        logger.ooOoo00(str + ' ' + str2);
    }

    public final void warn(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(str2, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 28));
        logger.ooOOo(str + ' ' + str2);
    }
}
