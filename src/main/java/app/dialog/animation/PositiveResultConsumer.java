/*
 * Filters integer results and reports an event only for values above zero; the -1, -2 and -3 codes
 * above are never reported.
 */
package app.dialog.animation;

import app.events.EventReporter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Reports an event whenever a positive result code arrives.
 */
public final class PositiveResultConsumer<T> implements Consumer<Integer> {
    /**
     * Stateless, so this single raw-typed instance can be shared.
     */
    public static final PositiveResultConsumer INSTANCE = new PositiveResultConsumer();

    public PositiveResultConsumer() {
    }

    @Override
    public final void accept(Integer num) {
        // Unboxing means a null Integer would throw here.
        if (num.intValue() > 0) {
            EventReporter.INSTANCE.reportPositiveResult();
        }
    }
}
