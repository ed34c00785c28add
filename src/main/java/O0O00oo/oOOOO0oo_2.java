package O0O00oo;

import kotlin.Pair;
import kotlin.TuplesKt;

/* Hands each call on to kotlin.TuplesKt under the name the callers use. */
public final class oOOOO0oo_2 {
    public static final <A, B> Pair<A, B> oOoooO0O(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
