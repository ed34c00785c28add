package com.feature.open.stat;

import app.debugger.tools.EventDispatcher;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void track(String event) {
        EventDispatcher.dispatch(event);
    }
}
