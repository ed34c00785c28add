package O0O00oo.o0oo00OO;

import java.util.List;
import kotlin.text.StringsKt;

/* Hands each call on to kotlin.text.StringsKt (a mask in the last int arg leaves an argument at its default, as in the $default forms) under the name the callers use. */
public final class oOO00O0O_2 {
    public static final boolean oOOO00o0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static final boolean oOOOoo(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static final int oOOOoOOO(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static final int oOOO0Oo(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static final boolean oo0OOoOO(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, c, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static final boolean o0OOoO0O(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, c, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static final List<String> oooOOOO0(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static final CharSequence o00ooOo0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
