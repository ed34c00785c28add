package O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/* Hands each call on to kotlin.coroutines.jvm.internal.DebugProbesKt under the name the callers use. */
public final class ooOOOoo0_2 {
    public static final void o0OOoO0(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
