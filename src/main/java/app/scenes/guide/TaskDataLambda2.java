/*
 * Suspendable body for the middle job in PhoneSpeedScene's task list, written as a two-state
 * machine keyed on label. State 0 starts a 1000 ms delay. State 1 resumes after it and yields
 * Boolean true. This job does no other work. Each invoke runs on a fresh instance from create, so
 * the template stored in the Job is never advanced.
 */
package app.scenes.guide;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$2", f = "PhoneSpeedScenes.kt", l = 48, m = "invokeSuspend")
public final class TaskDataLambda2 extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 means not started, 1 means after the delay; any other value throws
     * IllegalStateException.
     */
    public int label;

    public TaskDataLambda2(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Rejects a null continuation before building the bound copy.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 79));
        return (Continuation<Unit>) (Continuation) new TaskDataLambda2(completion);
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument serves as the continuation; the new instance starts with Unit as its
        // result.
        return ((TaskDataLambda2) (Object) create((Continuation) argument)).invokeSuspend(Unit.INSTANCE);
    }

    // waits one second, then reports success
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Continuation continuation = (Continuation) this;
                // Set before the delay, so a suspended delay resumes at case 1.
                this.label = 1;
                if (DelayKt.delay(1000L, continuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resumption instead of reporting success.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 128));
        }

        // Reached either directly when the delay does not suspend or after resuming at case 1.
        return Boxing.boxBoolean(true);
    }
}
