/*
 * A one-argument suspend lambda, written as a resumable state machine. It asks the shared
 * JunkManager instance to scan and clean type 1, then pauses and yields Boolean true. The label
 * field tracks progress: 0 before the scan, 1 after the scan, 2 after the delay. invoke() creates
 * a new instance tied to the supplied continuation and runs it from label 0, so repeated
 * invocations do not share resume state.
 */
package app.scenes.guide;

import app.junk.manager.JunkManager;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$2", f = "CatonSpeedScenes.kt", l = {65, 66}, m = "invokeSuspend")
public final class TaskData2Continuation extends SuspendLambda implements Function1<Object, Object> {
    // Resume point. Each suspending call is preceded by an update, so resuming re-enters the right
    // case.
    public int label;

    public TaskData2Continuation(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Checks the continuation argument before creating the new instance.
        Intrinsics.ooOoo00(continuation, StringDecoder2.decode(new byte[]{}, 93));
        return (Continuation<Unit>) (Continuation) new TaskData2Continuation(continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((TaskData2Continuation) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the scan for type 1, then waits 700 ms before reporting success.
    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel meaning a call suspended instead of returning a value. Passing it back up
        // suspends this coroutine too.
        Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                JunkManager companion = JunkManager.Companion.getInstance();
                // Set before the scan so that a suspended scan resumes into case 1.
                this.label = 1;
                if (companion.scanAndClean(1, this) == obj) {
                    return obj;
                }
                // The scan completed immediately, so control continues straight to the delay.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Reached when resuming after the 700 ms delay.
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 107));
        }
        this.label = 2;
        if (DelayKt.delay(700L, this) == obj) {
            return obj;
        }
        return Boxing.boxBoolean(true);
    }
}
