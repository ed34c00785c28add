package O0O00oo.o0OOo0OO.ooOOo;

import kotlin.jvm.internal.Intrinsics;

/* Hands each call on to kotlin.jvm.internal.Intrinsics under the name the callers use. */
public class o00OO00O_2 {
    public static final void ooOoo00(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static final void ooOo0o00(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static final boolean oOoo0ooo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean oOoooO0O(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final void oOoo0o0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static final void ooOOo(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static final void OO0(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static final void o0OOoO0(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static final String O0O00oo(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
