package titleView.commLayout.checks;

import kotlin.jvm.internal.Intrinsics;

/* Hands each call on to kotlin.jvm.internal.Intrinsics under the names the callers here use. */
public final class Checks {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final void checkChild(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static final void checkView(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static final void requireNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
