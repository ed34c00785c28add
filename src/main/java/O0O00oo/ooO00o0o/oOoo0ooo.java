package O0O00oo.ooO00o0o;

import kotlin.math.MathKt;

/* Hands each call on to kotlin.math.MathKt under the name the callers use. */
public final class oOoo0ooo {
    public static final int oOoo0ooo(float value) {
        return MathKt.roundToInt(value);
    }

    public static final long o0OOoO0(double value) {
        return MathKt.roundToLong(value);
    }
}
