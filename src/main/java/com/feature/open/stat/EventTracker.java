package com.feature.open.stat;

import app.debugger.tools.EventDispatcher;

import java.util.HashMap;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void track(String event) {
        EventDispatcher.dispatch(event, new HashMap<>());
    }
}
