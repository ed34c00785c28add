package app.ad.core.feature.report;

import java.util.HashMap;

import app.ad.core.stats.StatReporter;

public final class AdEventReporter {
    public static final AdEventReporter INSTANCE = new AdEventReporter();

    public final void report(String eventId, String event, String packageName, String type, String state) {
        HashMap<String, String> params = new HashMap<>();
        params.put("event", event);
        params.put("package", packageName);
        params.put("type", type);
        params.put("state", state);
        StatReporter.track(eventId, params);
    }
}
