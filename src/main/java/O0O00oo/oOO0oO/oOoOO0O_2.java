package O0O00oo.oOO0oO;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/* Hands each call on to kotlin.collections.CollectionsKt under the name the callers use. */
public final class oOoOO0O_2 {
    public static final <T> void O00O0O00(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
