package app.tracking.sdk.core.event;

import app.ad.result.AdResultCode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the vendor platform SDK's result centre: it keeps the init-result listener, which the
 * stand-in platform reports to, and the channel-key callbacks, which no stand-in has keys for.
 */
public final class ActivityTracker {
    private static final ActivityTracker instance = new ActivityTracker();

    public volatile Listener listener;
    public final List<AdCallback> callbacks = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onResult(AdResultListener type, AdResultCode result);
    }

    public interface AdCallback {
        void onResult(String key, String secret);
    }

    public static ActivityTracker getInstance() {
        return instance;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final void addCallback(AdCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public final void notifyResult(AdResultListener type, AdResultCode result) {
        Listener current = listener;
        if (current != null) {
            current.onResult(type, result);
        }
    }

    public final void clear() {
        callbacks.clear();
    }

    public final void reset() {
        listener = null;
        callbacks.clear();
    }
}
