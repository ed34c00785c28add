/*
 * A suspending lambda that waits 700 ms and then yields true, with no other work. Its state field
 * marks whether the delay has started: 0 runs the delay, 1 means the lambda resumed after
 * suspending, and any other value throws. invoke wraps a new instance through create, so every
 * invocation starts at state 0.
 */
package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * 延时 700 毫秒后返回 true
 */
@DebugMetadata(
        c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$2",
        f = "WechatCleanScenes.kt",
        l = {61},
        m = "invokeSuspend"
)
public final class GetTaskData2Continuation extends SuspendLambda implements Function1<Object, Object> {

    public int state;

    public GetTaskData2Continuation(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(completion, TextDecoder.decode(new byte[]{}, 30));
        return (Continuation<Unit>) (Continuation) new GetTaskData2Continuation(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((GetTaskData2Continuation) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before delaying so the resumed call lands in case 1 instead of starting a
                // second delay.
                this.state = 1;
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Rethrows any failure delivered on resumption instead of reporting true.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 178));
        }

        // Reached both when the delay returns without suspending and after resumption, so either
        // path yields true.
        return Boxing.boxBoolean(true);
    }
}
