/*
 * A one-argument suspend step that waits 700 ms and returns a boxed true; it is the second job
 * PowerSaveScenes builds. Calling invoke creates a new instance tied to the supplied continuation
 * and drives that copy, so the instance stored in the job list keeps its own state.
 */
package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;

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
 * Second task step: waits 700 ms, then reports success.
 */
@DebugMetadata(
        f = "PowerSaveScenes.kt",
        l = {62},
        m = "invokeSuspend",
        c = "com.vellafen.sceneslib.manager.scenes.model.PowerSaveScenes$getTaskData$2"
)
public final class PowerSaveTaskData2 extends SuspendLambda
        implements Function1<Object, Object> {
    // State of the step: 0 means not yet delayed and 1 means resumed after the delay. Other values
    // throw in the default branch.
    public int label;

    public PowerSaveTaskData2(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        PowerSaveTaskData2 taskDataFragment = new PowerSaveTaskData2(completion);
        return (Continuation) taskDataFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        return ((PowerSaveTaskData2) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // Setting label first matters because a suspended delay later calls invokeSuspend
                // again, and the switch must then skip straight to case 1.
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                // A failed or cancelled delay surfaces here as a thrown exception, so the step
                // does not report success.
                ResultKt.throwOnFailure($result);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 7));
            }
        }

        // The path that did not suspend and the resumed path both reach this line with the same
        // true result.
        return Boxing.boxBoolean(true);
    }
}
