/*
 * Runs a one-argument suspend function as a Kotlin state machine. invoke builds a fresh instance
 * through create and starts invokeSuspend, which uses label to record where it stopped. Each step
 * sets label before a call that may suspend, so a resume skips work already done. A completed run
 * yields boxed true unless a step throws.
 */
package app.scenes.guide;

import app.junk.manager.JunkManager;
import app.util.text.codec.strings.KeyedStringDecoder;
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

// First scene job: runs the junk scan, waits 700 ms, then reports success.
@DebugMetadata(m = "invokeSuspend", c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$1", f = "ShortVideoCleanScenes.kt", l = {
        55, 56 })
public final class TaskDataCoroutine1 extends SuspendLambda
        implements Function1<Object, Object> {
    // Resume point: 0 before the scan, 1 once the scan has started, 2 once the delay has started.
    public int label;

    public TaskDataCoroutine1(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(continuation,
                KeyedStringDecoder.decode(new byte[] {},
                        76));
        // A new instance starts with label at 0, so each invocation runs from the scan even if
        // this instance was used before.
        return (Continuation<Unit>) (Continuation) new TaskDataCoroutine1(
                continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit stands in as the first step's result, so throwOnFailure has nothing to rethrow
        // there.
        return ((TaskDataCoroutine1) (Object) create((Continuation) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after the scan: rethrow its failure if any, then fall through to the
                // delay.
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                // Resumed after the delay, so the job is finished.
                return Boxing.boxBoolean(true);
            } else {
                // Labels other than 0, 1 or 2 mean an invalid resume.
                throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 90));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            JunkManager junkManager = JunkManager.companion.getInstance();
            // label is set before the call so that a resume after suspension enters the label 1
            // branch.
            this.label = 1;
            // If the scan does not suspend, it has already finished and control goes straight on
            // to the delay.
            if (junkManager.scanAndClean(69, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The delay starts only after the scan has completed.
        this.label = 2;
        if (DelayKt.delay(700L, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Boxing.boxBoolean(true);
    }
}
