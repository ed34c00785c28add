package O0O00oo;

import kotlin.ResultKt;

/* Hands each call on to kotlin.ResultKt under the name the callers use. */
public final class o00OO00O_2 {
    public static final void oOoo0ooo(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
