package core.feature.lock.stats;

import app.debugger.tools.EventDispatcher;

import java.util.Map;

public final class Stats {
    public static final Stats INSTANCE = new Stats();

    public final void record(String event) {
        EventDispatcher.dispatch(event);
    }

    public final void recordWithParams(String event, Map<String, String> params) {
        EventDispatcher.dispatch(event, params);
    }
}
