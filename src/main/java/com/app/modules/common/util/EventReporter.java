package com.app.modules.common.util;

import app.debugger.tools.EventDispatcher;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();
    public static final String AD_SHOW = "ad_show";

    private EventReporter() {
    }

    public final void report(EventType type) {
        EventDispatcher.INSTANCE.send(type.name().toLowerCase());
    }

    public final void reportAdShow() {
        EventDispatcher.INSTANCE.send(AD_SHOW);
    }
}
