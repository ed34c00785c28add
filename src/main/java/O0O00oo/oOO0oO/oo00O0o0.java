package O0O00oo.oOO0oO;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/* Hands each call on to kotlin.collections.MapsKt under the name the callers use. */
public final class oo00O0o0 {
    public static final <K, V> Map<K, V> o0OOoO0(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
