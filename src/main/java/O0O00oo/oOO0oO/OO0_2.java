package O0O00oo.oOO0oO;

import kotlin.collections.ArraysKt;

/* Hands each call on to kotlin.collections.ArraysKt under the name the callers use. */
public final class OO0_2 {
    public static final <T> T oOO00O0O(T[] array) {
        return ArraysKt.first(array);
    }
}
