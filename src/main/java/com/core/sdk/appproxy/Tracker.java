package com.core.sdk.appproxy;

import app.debugger.tools.EventDispatcher;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Tracker {
    public static final Companion Companion = new Companion(null);

    private Tracker() {
    }

    public static final void report(String event, Map<String, String> params) {
        EventDispatcher.dispatch(event, params);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void log(String event) {
            EventDispatcher.dispatch(event);
        }
    }
}
