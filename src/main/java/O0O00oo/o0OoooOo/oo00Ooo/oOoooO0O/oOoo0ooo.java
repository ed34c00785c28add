package O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O;

import kotlin.coroutines.jvm.internal.Boxing;

/* Hands each call on to kotlin.coroutines.jvm.internal.Boxing under the name the callers use. */
public final class oOoo0ooo {
    public static final Boolean oOoooO0O(boolean value) {
        return Boxing.boxBoolean(value);
    }

    public static final Integer o0OOoO0(int value) {
        return Boxing.boxInt(value);
    }

    public static final Float oOoo0ooo(float value) {
        return Boxing.boxFloat(value);
    }
}
