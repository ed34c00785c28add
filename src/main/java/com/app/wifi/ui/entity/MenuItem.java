package com.app.wifi.ui.entity;

import app.model.ConfigState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuItem extends ConfigState {

    public MenuItem(int type, long id, boolean inAppConfig, boolean updated) {
        super(type, id, inAppConfig, updated);
    }

    public MenuItem(int type, long id, boolean inAppConfig, boolean updated, int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? 0L : id, (mask & 4) != 0 ? false : inAppConfig, (mask & 8) != 0 ? false : updated);
    }
}
