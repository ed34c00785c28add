/*
 * A one-argument suspend lambda, written as a resumable state machine. It asks the shared
 * JunkManager instance to scan and clean type 4, then pauses and yields Boolean true. The label
 * field records where execution resumes: 0 at the start, 1 after the scan, 2 after the delay.
 * invoke() makes a new instance bound to the caller's continuation and starts it, so each
 * invocation begins at label 0 rather than reusing this object's state.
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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$1", f = "CatonSpeedScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class TaskData1Continuation extends SuspendLambda implements Function1<Object, Object> {
    // Resume point. It is set before each suspending call so that re-entry after a suspension
    // lands in the matching case.
    public int label;

    public TaskData1Continuation(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Checks the continuation argument before a new instance is made.
        Intrinsics.ooOoo00(continuation, StringDecoder2.decode(new byte[]{}, 170));
        return (Continuation<Unit>) (Continuation) new TaskData1Continuation(continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((TaskData1Continuation) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the scan for type 4, then waits 700 ms before reporting success.
    @Override
    public final Object invokeSuspend(Object result) {
        // A suspending call returns this sentinel when it did not finish at once. Returning it
        // upward tells the caller that this coroutine has suspended.
        Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the value handed in on resumption is a failure.
                ResultKt.throwOnFailure(result);
                JunkManager companion = JunkManager.Companion.getInstance();
                this.label = 1;
                if (companion.scanAndClean(4, this) == obj) {
                    return obj;
                }
                // The scan finished without suspending, so control falls through to the delay,
                // exactly as when resuming at label 1.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            default:
                // Any other label is a state this machine never sets.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 113));
        }
        this.label = 2;
        if (DelayKt.delay(700L, this) == obj) {
            return obj;
        }
        return Boxing.boxBoolean(true);
    }
}
