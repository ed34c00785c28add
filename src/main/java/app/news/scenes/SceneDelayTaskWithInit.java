/*
 * Defines a suspend task that stops background processes once, waits 700 ms and then yields a
 * boxed true. It has the same coroutine state-machine layout as the plain delay tasks. invoke runs
 * a fresh instance made by create, and invokeSuspend resumes on label. The process call sits only
 * in the first branch, so it runs once per invoke.
 */
package app.news.scenes;

import app.diagnostics.ProcessManager;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class SceneDelayTaskWithInit extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 means the body is starting (process stop, then delay), and 1 means it is resuming after
     * the delay. Anything else throws.
     */
    public int label;

    @Override
    public final Object invoke(Object completion) {
        return ((SceneDelayTaskWithInit) (Object) this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.ooOoo00(completion, StringDecoder.decode((byte[])(new byte[0]), 250));
        return (Continuation<Unit>)(Continuation)new SceneDelayTaskWithInit(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This call runs before label changes and lives only in case 0, so a resume after
                // suspension does not repeat it.
                ProcessManager.INSTANCE.killBackgroundProcesses();
                // label becomes 1 before delay, so a resume goes to case 1 and neither stops
                // processes nor waits again.
                this.label = 1;
                // A COROUTINE_SUSPENDED marker is passed up to suspend the caller. A direct return
                // falls through to the true result.
                if (DelayKt.delay(700L, (Continuation)this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure passed in on resume, such as cancellation, is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode((byte[])(new byte[0]), 245));
        }

        // Both paths end here once the delay has completed, on a direct return or a resume.
        return Boxing.boxBoolean(true);
    }

    public SceneDelayTaskWithInit(Continuation completion) {
        super(1, completion);
    }
}
