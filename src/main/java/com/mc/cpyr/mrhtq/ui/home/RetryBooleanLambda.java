/*
 * Provides a Kotlin one-argument callback that ignores the Boolean it receives and passes the
 * length of the items array to the RxJava Consumer.
 */
package com.mc.cpyr.mrhtq.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.functions.Consumer;

public final class RetryBooleanLambda extends Lambda implements Function1 {
    public final String[] items;
    public final Consumer emitter;

    public RetryBooleanLambda(String[] items, Consumer emitter) {
        super(1);
        this.items = items;
        this.emitter = emitter;
    }

    @Override
    public Object invoke(Object tp) {
        // A non-Boolean argument throws ClassCastException, even though onResult never reads the
        // value.
        onResult((Boolean) tp);
        return Unit.INSTANCE;
    }

    public final void onResult(Boolean success) {
        try {
            // The length is boxed to an Integer, so the consumer gets a count, not the strings
            // themselves.
            emitter.accept(items.length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes the emitter's checked exception on without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
