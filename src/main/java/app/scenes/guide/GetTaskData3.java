/*
 * Third delay step of the same shape as the other two: it pauses for 700 ms and then answers true.
 * The invoke method delegates to create and then invokeSuspend. The label field decides whether a
 * call starts the wait or finishes it after a resume.
 */
package app.scenes.guide;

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
import app.util.text.codec.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;

// Task step that waits 700 ms and then reports success.
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.SingleSpeedScenes$getTaskData$3", f = "SingleSpeedScenes.kt", l = {61}, m = "invokeSuspend")
public final class GetTaskData3 extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public GetTaskData3(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Gives the copy its own label starting at 0, leaving this instance unchanged.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 199));
        return (Continuation<Unit>) (Continuation) new GetTaskData3(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((GetTaskData3) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // A nonzero label means the delay has already been requested and this call is the resume.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                // Guards against a label outside 0 and 1; this code never assigns any other value.
                throw new IllegalStateException(EncodedStrings.decode(new byte[]{}, 103));
            }
        } else {
            // An exception passed in on the first entry is thrown before any delay starts.
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The result is always true; no path returns false.
        return Boxing.boxBoolean(true);
    }
}
