package ad.manager.core;

import android.util.Log;

import java.util.HashMap;

public final class AdEventTracker {
    public static AdEventTracker instance;
    public final HashMap<String, Integer> loads = new HashMap<>();
    public final HashMap<String, Integer> shows = new HashMap<>();
    public final HashMap<String, Integer> clicks = new HashMap<>();

    public static synchronized AdEventTracker getInstance() {
        if (instance == null) {
            instance = new AdEventTracker();
        }
        return instance;
    }

    public synchronized void track(String type) {
        add(this.loads, type);
    }

    public synchronized void trackShow(String type) {
        add(this.shows, type);
    }

    public synchronized void trackClick(String type) {
        add(this.clicks, type);
    }

    public void trackEvent(HashMap<String, String> events) {
        Log.d("ad-manager", "trackEvent " + events);
    }

    public static void add(HashMap<String, Integer> counts, String type) {
        Integer count = counts.get(type);
        counts.put(type, count == null ? 1 : count + 1);
    }
}
