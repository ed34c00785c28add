// Stand-in for the draw feed's bus in the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served):
// it keeps the registered listeners.
package app.sdk.dp.core.internal.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DrawManager {
    private static final DrawManager INSTANCE = new DrawManager();
    private final List<DrawListener> listeners = new CopyOnWriteArrayList<>();

    private DrawManager() {
    }

    public static DrawManager getInstance() {
        return INSTANCE;
    }

    public void addListener(DrawListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DrawListener listener) {
        listeners.remove(listener);
    }
}
