package oO00OoO.oOoooO0O;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

/* Hands each call on to kotlinx.coroutines.TimeoutKt under the name the callers use. */
public final class o0oooOO0 {
    public static final <T> Object ooOOo(long timeMillis, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    public static final <T> Object o0OOoO0(long timeMillis, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
