package com.mc.cpyr.lib_common.app.appinfo;

public final class EventKeys {
    public static final String GOLD_CHANGED = "gold_changed";

    private EventKeys() {
    }
}
