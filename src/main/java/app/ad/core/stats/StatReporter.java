package app.ad.core.stats;

import com.vimedia.track.TrackManager;

import java.util.HashMap;
import java.util.Map;

public final class StatReporter {
    public static void track(String event, Map<String, String> params) {
        HashMap<String, String> values = new HashMap<>();
        if (params != null) {
            values.putAll(params);
        }
        TrackManager.getInstance().event(event, values);
    }
}
