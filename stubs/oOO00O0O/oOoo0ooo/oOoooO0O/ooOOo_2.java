// Stand-in for Anko's DimensionsKt (org.jetbrains.anko, not served), under the obfuscated name its callers use:
// oOoo0ooo is dip(Context, int).
package oOO00O0O.oOoo0ooo.oOoooO0O;

import android.content.Context;

public final class ooOOo_2 {
    private ooOOo_2() {
    }

    public static int oOoo0ooo(Context receiver, int value) {
        return (int) (value * receiver.getResources().getDisplayMetrics().density);
    }
}
