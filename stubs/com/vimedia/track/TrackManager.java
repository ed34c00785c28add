// Stand-in for com.vimedia.track.TrackManager of the app-download ad SDK's tracking (not served): events go nowhere.
package com.vimedia.track;

import java.util.HashMap;

public final class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    private TrackManager() {
    }

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void event(String eventId, HashMap<String, String> values) {
    }
}
