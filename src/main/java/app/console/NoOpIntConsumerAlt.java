/*
 * Works as a one-argument Kotlin function that converts its Number argument to int, discards it
 * and returns Unit.
 */
package app.console;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntConsumerAlt extends Lambda implements Function1 {

    public static final NoOpIntConsumerAlt INSTANCE = new NoOpIntConsumerAlt();

    public NoOpIntConsumerAlt() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        accept(((Number) value).intValue());
        // Returning Unit.INSTANCE fills Function1's Object result for a callback with nothing to
        // report.
        return Unit.INSTANCE;
    }

    // Intentionally does nothing.
    public final void accept(int noOp) {
    }
}
