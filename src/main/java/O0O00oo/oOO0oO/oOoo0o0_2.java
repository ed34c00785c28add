package O0O00oo.oOO0oO;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/* Hands each call on to kotlin.collections.CollectionsKt (a mask in the last int arg leaves an argument at its default, as in the $default forms) under the name the callers use. */
public final class oOoo0o0_2 {
    public static final <T> String oOOO00o0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    public static final <T> List<T> o00OOO(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static final <T> T o0OOo0OO(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static final <T> T ooO00o0o(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static final <T> T o0OOoO0O(Collection<? extends T> items, Random random) {
        return CollectionsKt.random(items, random);
    }
}
