/*
 * Implements a cleanup step as a one-argument suspend lambda that pauses 700 ms and then yields
 * Boolean true. invoke binds a fresh copy to the caller's continuation through create and runs
 * invokeSuspend, which uses label to tell a first entry from a resume after the delay.
 */
package app.scenes.guide;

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

/**
 * Task step: waits 700 ms, then reports success.
 */
@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$3", f = "UninstallCleanScenes.kt", l = {69}, m = "invokeSuspend")
public final class UninstallTaskDataStep3 extends SuspendLambda implements Function1<Object, Object> {
    // Holds 0 on first entry and 1 once the delay has been started.
    public int label;


    public UninstallTaskDataStep3(Continuation continuation) {
        super(1, continuation);
    }


    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.ooOoo00(continuation, StringDecoder2.decode(new byte[]{}, 19));
        // A new instance per run keeps each run's label independent.
        return (Continuation<Unit>) (Continuation) new UninstallTaskDataStep3(continuation);
    }


    @Override
    public final Object invoke(Object obj) {
        return ((UninstallTaskDataStep3) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label: 0 = start, 1 = resumed after the delay
        if (this.label != 0) {
            if (this.label != 1) {
                // Reached only if resumed with a label other than 0 or 1, which means after
                // completion.
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 152));
            }
            // A failure delivered on resume, such as cancellation during the delay, is rethrown
            // here.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Set before delaying so that a suspended run resumes into the label 1 branch.
            this.label = 1;
            if (DelayKt.delay(700, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
