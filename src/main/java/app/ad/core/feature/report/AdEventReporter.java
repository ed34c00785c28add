package app.ad.core.feature.report;

import java.util.HashMap;

import app.ad.core.stats.StatReporter;
import app.util.text.codec.strings.StringDecoder;

public final class AdEventReporter {
    public static final AdEventReporter INSTANCE = new AdEventReporter();

    public final void report(String eventId, String event, String packageName, String type, String state) {
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 1), event);
        params.put(StringDecoder.decode(new byte[]{}, 2), packageName);
        params.put(StringDecoder.decode(new byte[]{}, 3), type);
        params.put(StringDecoder.decode(new byte[]{}, 4), state);
        StatReporter.track(eventId, params);
    }
}
