package O0O00oo.o0oo00OO;

import kotlin.text.StringsKt;

/* Hands each call on to kotlin.text.StringsKt under the name the callers use. */
public final class oOOOO0oo_2 {
    public static final String O00O0OO0(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static final boolean oOOOO0oo(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
