package runtime.support.internal;

import kotlin.jvm.internal.Intrinsics;

/* Hands each call on to kotlin.jvm.internal.Intrinsics under the names the callers here use. */
public final class Checks {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
