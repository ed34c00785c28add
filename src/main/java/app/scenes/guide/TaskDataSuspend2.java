/*
 * A single-argument suspend function object that sleeps 700 ms and then yields a boxed true.
 * invoke passes its argument to create, which binds a fresh copy to that continuation, and runs
 * that copy's invokeSuspend. The template built with a null completion therefore never keeps its
 * own progress.
 */
package app.scenes.guide;

import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringCodec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/* compiled from: NetworkSpeedScenes.kt */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.NetworkSpeedScenes$getTaskData$2", f = "NetworkSpeedScenes.kt", l = {57}, m = "invokeSuspend")
public final class TaskDataSuspend2 extends SuspendLambda implements Function1<Object, Object> {
    // Records where execution resumes: 0 at the start, 1 once the delay is done.
    public int label;

    public TaskDataSuspend2(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // The completion must be non-null, or this check throws.
        Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[0], 158));
        return (Continuation<Unit>) (Continuation) new TaskDataSuspend2(completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Casting p1 to Continuation fails with ClassCastException for any other type.
        return ((TaskDataSuspend2) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then completes with true.
    @Override
    public final Object invokeSuspend(Object $result) {
        // The marker that a suspending call hands back when it has paused.
        Object IO_PARALLELISM_PROPERTY_NAME = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Setting label to 1 first makes sure that resumption skips the delay and goes
                // straight to the result.
                this.label = 1;
                // Returning the marker hands control back; break covers the case where delay
                // finished without pausing.
                if (DelayKt.delay(700, this) == IO_PARALLELISM_PROPERTY_NAME) {
                    return IO_PARALLELISM_PROPERTY_NAME;
                }
                break;
            case 1:
                // A failure result delivered on resume, such as cancellation, is rethrown rather
                // than turned into true.
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Reached only if the machine is resumed in an unknown state.
                throw new IllegalStateException(StringCodec.decode(new byte[0], 59));
        }
        return Boxing.boxBoolean(true);
    }
}
