package O0O00oo.o0OoooOo.o000O0O0;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/* Hands each call on to kotlin.coroutines.intrinsics.IntrinsicsKt under the name the callers use. */
public final class o0OOoO0 {
    public static final Object o0OOoO0() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
