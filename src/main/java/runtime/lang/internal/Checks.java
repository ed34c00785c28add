package runtime.lang.internal;

import kotlin.jvm.internal.Intrinsics;

/* Hands each call on to kotlin.jvm.internal.Intrinsics under the names the callers here use. */
public final class Checks {
    public static final void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static final void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static final void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
