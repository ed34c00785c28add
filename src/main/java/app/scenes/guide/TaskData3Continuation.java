/*
 * A one-argument suspend lambda that performs no work besides a 700 ms delay and then yields
 * Boolean true. It has two states: label 0 before the delay and label 1 after it. invoke() builds
 * a new instance bound to the given continuation and starts it at label 0.
 */
package app.scenes.guide;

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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$3", f = "CatonSpeedScenes.kt", l = 70, m = "invokeSuspend")
public final class TaskData3Continuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point. Only the values 0 and 1 are ever set.
     */
    public int label;

    public TaskData3Continuation(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Checks the continuation argument before the new instance is made.
        Intrinsics.ooOoo00(continuation, StringDecoder.decode(new byte[]{}, 224));
        return (Continuation<Unit>) (Continuation) new TaskData3Continuation(continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((TaskData3Continuation) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the delay so that resumption enters case 1.
                this.label = 1;
                if (DelayKt.delay(700L, this) == obj) {
                    return obj;
                }
                // The delay returned without suspending, so control goes directly to the result.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 was never set by this machine.
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 154));
        }
        return Boxing.boxBoolean(true);
    }
}
