package oO00OoO.oOoooO0O;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/* Hands each call on to kotlinx.coroutines.DelayKt under the name the callers use. */
public final class oOOo00 {
    public static final Object oOoooO0O(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
