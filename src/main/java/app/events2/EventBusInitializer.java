/*
 * Builds a fresh EventBus on each invoke. The lazy holder in EventBus calls it once.
 */
package app.events2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Creates the EventBus held by the lazy instance
public final class EventBusInitializer extends Lambda<EventBus> implements Function0<EventBus> {
    /**
     * Stateless shared instance handed to LazyKt.lazy.
     */
    public static final EventBusInitializer INSTANCE = new EventBusInitializer();

    public EventBusInitializer() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final EventBus invoke() {
        return new EventBus();
    }
}
