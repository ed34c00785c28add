/*
 * Turns a Callback2 result into a resumed coroutine, so the dialog step hands its Boolean back to
 * the waiting chain.
 */
package app.background.tasks.launcher;

import app.core.common.callback.Callback2;

import kotlin.coroutines.Continuation;

public final class DismissResultCallback<T> implements Callback2 {

    public final Continuation continuation;

    public DismissResultCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object obj) {
        // A non-Boolean result throws ClassCastException and the continuation is never resumed.
        onResult(((Boolean) obj).booleanValue());
    }

    public final void onResult(boolean result) {
        Continuation target = continuation;
        Boolean boolValue = Boolean.valueOf(result);
        target.resumeWith(boolValue);
    }
}
