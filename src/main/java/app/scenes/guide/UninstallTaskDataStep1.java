/*
 * Implements the first cleanup step as a one-argument suspend lambda written as an explicit state
 * machine. invoke asks create for a fresh copy bound to the caller's continuation and runs
 * invokeSuspend on that copy. invokeSuspend uses label to choose where to resume after each
 * suspension, first after scanAndClean and then after the delay.
 */
package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.junk.manager.JunkManager;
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
 * Task step: lets the junk manager run with argument 4, waits 700 ms, then reports success.
 */
@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$1", f = "UninstallCleanScenes.kt", l = {60, 61}, m = "invokeSuspend")
/* compiled from: UninstallCleanScenes.kt */
public final class UninstallTaskDataStep1 extends SuspendLambda implements Function1<Object, Object> {
    // Resume point, starting at 0; it is set before each suspending call so the next invokeSuspend
    // knows which call just finished.
    public int label;


    public UninstallTaskDataStep1(Continuation continuation) {
        super(1, continuation);
    }


    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.ooOoo00(continuation, StringDecoder2.decode(new byte[]{}, 239));
        // Returns a new instance rather than this, so each run has its own label starting at 0.
        return (Continuation<Unit>) (Continuation) new UninstallTaskDataStep1(continuation);
    }


    @Override
    public final Object invoke(Object obj) {
        // Unit is the initial result; the argument is the caller's continuation, not input data.
        return ((UninstallTaskDataStep1) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label: 0 = start, 1 = resumed after the junk manager call, 2 = resumed after the delay
        if (this.label != 0) {
            if (this.label != 1) {
                if (this.label != 2) {
                    // A label other than 0, 1 or 2 means the lambda was resumed after it had
                    // already finished.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 62));
                }
                // On resume after the delay, a failure from the delay is rethrown here; otherwise
                // the step ends with true.
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            JunkManager junkManager = JunkManager.Companion.getInstance();
            // Set before the call so that, if scanAndClean suspends, re-entry at label 1 skips
            // straight to the delay.
            this.label = 1;
            if (junkManager.scanAndClean(4, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        this.label = 2;
        // If scanAndClean did not suspend, control reaches here in the same call.
        if (DelayKt.delay(700, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Boxing.boxBoolean(true);
    }
}
