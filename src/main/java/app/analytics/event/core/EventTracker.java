package app.analytics.event.core;

import app.debugger.tools.EventDispatcher;

import java.util.Map;

/** Hands each call to EventDispatcher, the same class under another name. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void dispatch(String event, Map<String, String> params) {
        EventDispatcher.dispatch(event, params);
    }
}
