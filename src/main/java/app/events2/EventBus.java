/*
 * Provides one shared EventBus, reached through COMPANION.getInstance. It is created on first use
 * by a synchronized lazy holder whose initializer is EventBusInitializer. Listeners are kept in a
 * copy-on-write set, so each object is held once and an iteration sees a fixed snapshot.
 * unregister passes the listener to o00OO00O_2.ooOoo00 before removing it.
 */
package app.events2;

import kotlin.LazyKt;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.util.text.codec.strings.SecondaryStringDecoder;

import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * <p>    事件总线
 */
public final class EventBus {
    public static final Companion COMPANION = new Companion(null);

    /**
     * SYNCHRONIZED mode runs the initializer at most once, even when several threads ask for the
     * instance at the same time.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, EventBusInitializer.INSTANCE);

    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    public final synchronized void unregister(Object listener) {
        o00OO00O_2.ooOoo00(listener, SecondaryStringDecoder.decode(new byte[]{}, 114));
        this.listeners.remove(listener);
    }

    public static final class Companion {
        public Companion() {
        }

        public final EventBus getInstance() {
            Lazy lazy = EventBus.getLazyInstance();
            EventBus.Companion companion = EventBus.COMPANION;
            // The first call builds the bus, and every later call returns that same object.
            return (EventBus)lazy.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }
}
