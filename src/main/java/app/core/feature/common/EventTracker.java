package app.core.feature.common;

import app.debugger.tools.EventDispatcher;

import java.util.Map;

public final class EventTracker {
    public static final void track(String event, Map<String, String> params) {
        EventDispatcher.dispatch(event, params);
    }
}
