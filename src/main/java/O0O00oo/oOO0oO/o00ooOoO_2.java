package O0O00oo.oOO0oO;

import java.util.List;
import kotlin.collections.CollectionsKt;

/* Hands each call on to kotlin.collections.CollectionsKt under the name the callers use. */
public final class o00ooOoO_2 {
    public static final <T> List<T> o0OOoO0(Iterable<? extends T> items) {
        return CollectionsKt.shuffled(items);
    }
}
