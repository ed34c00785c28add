package ad.manager.core;

import java.util.HashMap;

public final class AdEventTracker {
    public static AdEventTracker instance;

    public static synchronized AdEventTracker getInstance() {
        if (instance == null) {
            instance = new AdEventTracker();
        }
        return instance;
    }

    public synchronized void track(String type) {
    }

    public synchronized void trackShow(String type) {
    }

    public synchronized void trackClick(String type) {
    }

    public void trackEvent(HashMap<String, String> events) {
    }
}
