package O0O00oo.oOO0oO;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/* Hands each call on to kotlin.collections.CollectionsKt under the name the callers use. */
public final class o000O0O0_2 {
    @SafeVarargs
    public static final <T> List<T> ooOOo(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static final <T> List<T> o00OO00O(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    @SafeVarargs
    public static final <T> ArrayList<T> o000O0O0(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static final <T> List<T> ooOOOoo0() {
        return CollectionsKt.emptyList();
    }

    public static final <T> int o00ooOoO(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
