package ooOoo00.ooOo0o00;

import androidx.collection.ArrayMap;
import androidx.collection.ArrayMapKt;
import kotlin.Pair;

/* Hands each call on to androidx.collection.ArrayMapKt under the name the callers use. */
public final class oOoo0ooo {
    @SafeVarargs
    public static final <K, V> ArrayMap<K, V> oOoooO0O(Pair<? extends K, ? extends V>... pairs) {
        return ArrayMapKt.arrayMapOf(pairs);
    }
}
