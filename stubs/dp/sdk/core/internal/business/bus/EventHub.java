// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): the SDK's event bus.
package dp.sdk.core.internal.business.bus;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventHub {
    private static final EventHub INSTANCE = new EventHub();
    private final CopyOnWriteArrayList<HubListener> listeners = new CopyOnWriteArrayList<>();

    private EventHub() {
    }

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public void register(HubListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(HubListener listener) {
        listeners.remove(listener);
    }
}
