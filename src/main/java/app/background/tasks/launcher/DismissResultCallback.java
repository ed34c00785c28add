package app.background.tasks.launcher;

import app.util.functions.callbacks.Callback2;

import kotlin.coroutines.Continuation;

public final class DismissResultCallback<T> implements Callback2 {

    public final Continuation continuation;

    public DismissResultCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onValue(Object obj) {
        onResult(((Boolean) obj).booleanValue());
    }

    public final void onResult(boolean result) {
        Continuation target = continuation;
        Boolean boolValue = Boolean.valueOf(result);
        target.resumeWith(boolValue);
    }
}
