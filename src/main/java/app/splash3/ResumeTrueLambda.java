/*
 * Completes a suspended splash step when the source it was given emits: whatever integer arrives,
 * the stored continuation is resumed with true.
 */
package app.splash3;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Resumes the step with true whatever value is emitted.
public final class ResumeTrueLambda extends Lambda implements Function1 {
    public final Continuation continuation;

    public ResumeTrueLambda(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry casts its argument to Number, so a non-numeric emission throws
        // ClassCastException instead of resuming the step.
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int value) {
        Continuation stepContinuation = this.continuation;
        Boolean result = Boolean.TRUE;
        Result.Companion resultCompanion = Result.Companion;
        stepContinuation.resumeWith(result);
    }
}
