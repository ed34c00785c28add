/*
 * Suspendable body for the first job in PhoneSpeedScene's task list, written as a state machine
 * keyed on label. State 0 starts JunkManager's scanAndClean with mode 1. State 1 resumes after the
 * scan and runs a 1000 ms delay. State 2 resumes after the delay and yields Boolean true. Each
 * invoke runs a fresh instance made by create, so the template held by the Job never advances its
 * own label.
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
import app.util.text.codec.strings.StringDecoder2;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$1", f = "PhoneSpeedScenes.kt", l = {
     43, 44
 }, m = "invokeSuspend")
public final class TaskDataLambda1 extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 means not started, 1 means after the scan, 2 means after the delay; any
    // other value throws.
    public int label;

    public TaskDataLambda1(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Rejects a null continuation before binding a new instance to it.
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 20));
        return (Continuation<Unit>) (Continuation) new TaskDataLambda1(completion);
    }

    @Override
    public final Object invoke(Object argument) {
        // The single argument is taken as the continuation; a bound copy is created and started
        // with Unit.
        return ((TaskDataLambda1) (Object) create((Continuation) argument)).invokeSuspend(Unit.INSTANCE);
    }

    // scans and cleans with mode 1, then waits one second before reporting success
    @Override
    public final Object invokeSuspend(Object result) {
        Continuation continuation;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the incoming result carries a failure.
                ResultKt.throwOnFailure(result);
                continuation = (Continuation) this;
                // Set before the call, so a suspended scan resumes at case 1.
                this.label = 1;
                if (JunkManager.companion.getInstance().scanAndClean(1, continuation) == suspended) {
                    return suspended;
                }
                // If scanAndClean finishes without suspending, control falls straight through to
                // the delay; its return value is not used.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                // A delay that suspended resumes here and finishes with true.
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 87));
        }

        continuation = (Continuation) this;
        // Set before the delay, so a suspended delay resumes at case 2.
        this.label = 2;
        if (DelayKt.delay(1000L, continuation) == suspended) {
            return suspended;
        }

        // Reached only when the delay completes without suspending.
        return Boxing.boxBoolean(true);
    }
}
