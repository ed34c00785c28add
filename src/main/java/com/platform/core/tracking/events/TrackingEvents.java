package com.platform.core.tracking.events;

import app.util.text.codec.strings.StringDecoder;

public final class TrackingEvents {
    public static final TrackingEvents INSTANCE = new TrackingEvents();

    private TrackingEvents() {
    }

    public final String customEvent() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public final String resumeEvent() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public final String screenEvent() {
        return StringDecoder.decode(new byte[]{}, 3);
    }

    public final String startEvent() {
        return StringDecoder.decode(new byte[]{}, 4);
    }
}
