package app.events2;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;
import O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O;

// Creates the EventBus held by the lazy instance
public final class EventBusInitializer extends O0O00oo_2<EventBus> implements oOoooO0O<EventBus> {
    public static final EventBusInitializer INSTANCE = new EventBusInitializer();

    public EventBusInitializer() {
        super(0);
    }

    @Override
    public final EventBus invoke() {
        return new EventBus();
    }
}
