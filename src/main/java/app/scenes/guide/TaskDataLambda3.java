/*
 * Suspendable body for the last job in PhoneSpeedScene's task list, the same state machine as
 * TaskDataLambda1 but with mode 2. State 0 starts JunkManager's scanAndClean with mode 2. State 1
 * resumes after the scan and runs a 1000 ms delay. State 2 resumes after the delay and yields
 * Boolean true. Fresh instances come from create on every invoke, so the stored template keeps
 * label 0.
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
import app.junk.manager.JunkManager;
import app.util.text.codec.strings.StringDecoder;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$3", f = "PhoneSpeedScenes.kt", l = {
     52, 53
 }, m = "invokeSuspend")
public final class TaskDataLambda3 extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 means start, 1 means after the scan, 2 means after the delay; anything else
    // throws.
    public int label;

    public TaskDataLambda3(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Rejects a null continuation before creating the bound copy.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 174));
        return (Continuation<Unit>) (Continuation) new TaskDataLambda3(completion);
    }

    @Override
    public final Object invoke(Object argument) {
        // Treats the argument as the continuation and starts the new instance with Unit.
        return ((TaskDataLambda3) (Object) create((Continuation) argument)).invokeSuspend(Unit.INSTANCE);
    }

    // scans and cleans with mode 2, then waits one second before reporting success
    @Override
    public final Object invokeSuspend(Object result) {
        Continuation continuation;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the incoming result holds a failure.
                ResultKt.throwOnFailure(result);
                continuation = (Continuation) this;
                // Set before the call, so a suspended scan resumes at case 1.
                this.label = 1;
                if (JunkManager.companion.getInstance().scanAndClean(2, continuation) == suspended) {
                    return suspended;
                }
                // If the scan completes without suspending, control goes straight to the delay;
                // the scan's result is ignored.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                // Resumption after a suspended delay finishes here with true.
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 213));
        }

        continuation = (Continuation) this;
        // Set before the delay, so a suspended delay resumes at case 2.
        this.label = 2;
        if (DelayKt.delay(1000L, continuation) == suspended) {
            return suspended;
        }

        // Reached only when the delay returns without suspending.
        return Boxing.boxBoolean(true);
    }
}
