package O0O00oo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/* Hands each call on to kotlin.LazyKt under the name the callers use. */
public final class OO0_2 {
    public static final <T> Lazy<T> oOoo0ooo(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static final <T> Lazy<T> oOoooO0O(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
