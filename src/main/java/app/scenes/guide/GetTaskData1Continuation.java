/*
 * Runs a resumable suspending lambda that asks the shared JunkManager instance to scan and clean
 * with argument 8, then waits 700 ms and yields true. The state field records the suspension point
 * the coroutine stopped at, so invokeSuspend is entered again after each suspension and continues
 * from there. invoke always goes through create, which builds a fresh instance for the given
 * completion, so each run starts at state 0.
 */
package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;
import app.junk.manager.JunkManager;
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
 * 执行类型为 8 的清理任务，延时 700 毫秒后返回 true
 */
@DebugMetadata(
        c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$1",
        f = "WechatCleanScenes.kt",
        l = {56, 57},
        m = "invokeSuspend"
)
public final class GetTaskData1Continuation extends SuspendLambda implements Function1<Object, Object> {

    // 0 means not started, 1 means resumed after scanAndClean, and 2 means resumed after the
    // delay; any other value throws.
    public int state;

    public GetTaskData1Continuation(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(completion, StringDecoder.decode(new byte[]{}, 252));
        return (Continuation<Unit>) (Continuation) new GetTaskData1Continuation(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((GetTaskData1Continuation) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                JunkManager junkManager = JunkManager.companion.getInstance();
                // State is set before the call, so a suspended scanAndClean resumes into case 1
                // instead of cleaning again.
                this.state = 1;
                if (junkManager.scanAndClean(8, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 146));
        }

        // Set before delaying so that a resumed run returns true from case 2; if the delay
        // finishes without suspending, true is returned directly here.
        this.state = 2;
        return DelayKt.delay(700L, this) == coroutineSuspended ? coroutineSuspended : Boxing.boxBoolean(true);
    }
}
