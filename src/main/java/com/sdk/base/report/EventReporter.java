package com.sdk.base.report;

import app.debugger.tools.EventDispatcher;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public final void report(String event) {
        EventDispatcher.dispatch(event);
    }
}
