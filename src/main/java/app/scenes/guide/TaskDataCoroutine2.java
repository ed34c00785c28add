/*
 * Runs a one-argument suspend function as a two-state machine. invoke gets a fresh instance from
 * create and runs invokeSuspend, whose label field records whether the delay has started. It does
 * no other work, so the delay is its only suspension point.
 */
package app.scenes.guide;

import app.util.text.codec.strings.KeyedStringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

// Second scene job: waits 700 ms, then reports success.
@DebugMetadata(m = "invokeSuspend", c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$2", f = "ShortVideoCleanScenes.kt", l = {
        60 })
public final class TaskDataCoroutine2 extends SuspendLambda
        implements Function1<Object, Object> {
    // 0 before the delay and 1 once it has started; any other value is rejected.
    public int label;

    public TaskDataCoroutine2(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(continuation,
                KeyedStringDecoder.decode(new byte[] {},
                        12));
        // A new instance starts at label 0, so each invocation begins with the delay.
        return (Continuation<Unit>) (Continuation) new TaskDataCoroutine2(
                continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is passed only as the first step's result and carries no data.
        return ((TaskDataCoroutine2) (Object) create((Continuation) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            // A label other than 0 or 1 means an invalid resume.
            if (i != 1) {
                throw new IllegalStateException(KeyedStringDecoder.decode(new byte[] {}, 183));
            }
            // Resumed after the delay: rethrow its failure if any, else fall through to the
            // result.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Setting label first sends a later resume into the label 1 branch.
            this.label = 1;
            // If the delay completes without suspending, true is returned in this same call.
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
