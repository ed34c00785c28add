/*
 * Coroutine body that runs a StepRunner. SceneActivity.onCreateUi launches it, and invokeSuspend
 * calls the suspending run on the runner captured at construction. It returns Unit once run
 * finishes, either directly or after a suspension and a later resume.
 */
package app.scene;

import com.dn.vi.app.base.helper.StepRunner;
import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class SceneActivity$RunSteps extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * This is 0 before run is called and 1 afterwards; it is set before the call so that a later
     * resumption enters the second branch.
     */
    public int label;

    public final StepRunner val$runner;

    public SceneActivity$RunSteps(StepRunner runner, Continuation continuation) {
        super(2, continuation);
        this.val$runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // A fresh instance bound to the same runner gives each invocation its own label.
        return (Continuation<Unit>) (Continuation) new SceneActivity$RunSteps(this.val$runner, completion);
    }

    @Override
    public final Object invoke(Object data, Object obj) {
        return ((SceneActivity$RunSteps) (Object) create(data, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (this.val$runner.run(this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // The body is resumed here with run's outcome; throwOnFailure rethrows a failure
            // instead of completing normally.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 180));
        }
        return Unit.INSTANCE;
    }
}
