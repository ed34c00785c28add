package com.app.modules.common.util;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();
    public static final String AD_SHOW = StringDecoder.decode(new byte[]{}, 1);

    private EventReporter() {
    }

    public final void report(EventType type) {
        EventDispatcher.INSTANCE.send(type.name().toLowerCase());
    }

    public final void reportAdShow() {
        EventDispatcher.INSTANCE.send(AD_SHOW);
    }
}
