/*
 * Coroutine body that waits two seconds and then returns ProcessManager's memory release ratio
 * boxed as a Float. RamDataImpl starts it through withContext, which goes through create and then
 * invokeSuspend; label records whether the delay has already been passed.
 */
package app.network.domain.impl;

import app.diagnostics.ProcessManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "RamDataImpl.kt", i = {}, l = {18}, m = "invokeSuspend", n = {}, s = {})
public final class RamUsageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public RamUsageCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance for each start, so label begins at 0.
        return (Continuation<Unit>) (Continuation) new RamUsageCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RamUsageCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                int i = 1;
                this.label = i;
                // Label is set to 1 first, so if delay suspends, the resume enters case 1 and does
                // not wait again.
                if (DelayKt.delay(2000L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // Only labels 0 and 1 are valid; anything else throws.
            default:
                throw new IllegalStateException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 207));
        }
        // Read only after the delay, on the dispatcher the caller's context supplies.
        return Boxing.boxFloat(ProcessManager.INSTANCE.getMemoryReleaseRatio());
    }
}
