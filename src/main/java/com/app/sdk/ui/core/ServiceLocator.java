package com.app.sdk.ui.core;

import app.util.text.codec.strings.StringDecoder;

import com.platform.core.common.analytics.api.EventLogging;

public final class ServiceLocator {
    public static final EventLogging.Logger getEventLogger() {
        return EventLogging.getLogger(StringDecoder.decode(new byte[]{}, 12));
    }
}
