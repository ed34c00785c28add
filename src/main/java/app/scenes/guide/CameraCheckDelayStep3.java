/*
 * Implements a one-argument suspend lambda whose body waits 700 milliseconds and answers true. The
 * caller goes through invoke, which builds a new instance via create and starts invokeSuspend with
 * Unit. If delay suspends, the marker value is returned, and the later resume re-enters
 * invokeSuspend in state 1 to produce the result.
 */
package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.example.sceneslib.manager.scenes.model.CameraCheckScenes$getTaskData$3",
        f = "CameraCheckScenes.kt",
        l = {66},
        m = "invokeSuspend"
)
public final class CameraCheckDelayStep3 extends SuspendLambda
        implements Function1<Object, Object> {
    // Current state of the state machine: 0 at the start, 1 after the delay has been entered,
    // anything else only after misuse.
    public int label;

    public CameraCheckDelayStep3(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(completion, StringDecoder.decode(new byte[]{}, 7));
        // Fresh instance per call, so repeated runs each begin in state 0.
        return (Continuation<Unit>) (Continuation) new CameraCheckDelayStep3(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((CameraCheckDelayStep3) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Must change before delay; otherwise a resume would enter case 0 again and wait a
                // second time.
                this.label = 1;
                // wait 700 ms before reporting the step as done
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure passed in on resume, such as cancellation of the waiting
                // coroutine.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 148));
        }

        // Returned directly when delay does not suspend, or on the resumed call otherwise.
        return Boxing.boxBoolean(true);
    }
}
