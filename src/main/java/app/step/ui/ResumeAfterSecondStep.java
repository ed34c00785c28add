/*
 * Adapts a one-argument Kotlin function to a coroutine continuation. StepFragment's second stage,
 * playIntro, calls it with a Boolean when the intro ends, which resumes the suspended step.
 */
package app.step.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeAfterSecondStep extends Lambda implements Function1 {
    public final Continuation continuation;
    
    public final void resume(final boolean value) {
        final Continuation continuation = this.continuation;
        final Boolean boxed = value;
        continuation.resumeWith(boxed);
    }
    
    @Override
    public Object invoke(final Object o) {
        // The cast throws ClassCastException for a non-Boolean argument, and unboxing null throws
        // NullPointerException.
        this.resume((Boolean)o);
        return Unit.INSTANCE;
    }
    
    public ResumeAfterSecondStep(final Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }
}
