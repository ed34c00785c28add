package app.events2;

import O0O00oo.OO0_2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import O0O00oo.ooOOOoo0_2;
import O0O00oo.ooOo0o00_2;

import app.util.text.codec.strings.SecondaryStringDecoder;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * <p>    事件总线
 */
public final class EventBus {
    public static final Companion COMPANION = new Companion(null);

    public static final ooOo0o00_2 lazyInstance = OO0_2.oOoooO0O(ooOOOoo0_2.SYNCHRONIZED, EventBusInitializer.INSTANCE);

    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    public final synchronized void unregister(Object listener) {
        o00OO00O_2.ooOoo00(listener, SecondaryStringDecoder.decode(new byte[]{}, 114));
        this.listeners.remove(listener);
    }

    public static final class Companion {
        public Companion() {
        }

        public final EventBus getInstance() {
            ooOo0o00_2 lazy = EventBus.getLazyInstance();
            EventBus.Companion companion = EventBus.COMPANION;
            return (EventBus)lazy.getValue();
        }

        public Companion(O0O00oo.o0OOo0OO.ooOOo.OO0_2 marker) {
            this();
        }
    }


    public static final ooOo0o00_2 getLazyInstance() {
        return lazyInstance;
    }
}
