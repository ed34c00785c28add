/*
 * Wraps a no-argument callback as a one-argument function over an Integer result, so that the
 * callback runs whatever value arrives.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LaunchCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final Function0<Unit> callback;

    public LaunchCallback(Function0<Unit> callback) {
        // Arity 1 tells the Kotlin runtime this lambda takes one argument.
        super(1);
        this.callback = callback;
    }

    @Override
    public Unit invoke(Integer num) {
        // A null Integer would fail on unboxing here.
        onResult(num.intValue());
        return Unit.INSTANCE;
    }

    public final void onResult(int result) {
        // The result code is ignored, so every result triggers the callback.
        this.callback.invoke();
    }
}
