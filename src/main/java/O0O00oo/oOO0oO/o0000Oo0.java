package O0O00oo.oOO0oO;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/* Hands each call on to kotlin.collections.MapsKt under the name the callers use. */
public final class o0000Oo0 {
    public static final <K, V> Map<K, V> ooOo0o00() {
        return MapsKt.emptyMap();
    }

    public static final <K, V> Map<K, V> oOOoo0oO(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    @SafeVarargs
    public static final <K, V> Map<K, V> o00ooOoO(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
