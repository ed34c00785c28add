package O0O00oo.oOO0oO;

import kotlin.collections.CollectionsKt;

/* Hands each call on to kotlin.collections.CollectionsKt under the name the callers use. */
public final class oo00Ooo_2 {
    public static final <T> int oOOoo0oO(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
