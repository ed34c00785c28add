package com.weather.app.home.feature.stats;

import app.debugger.tools.EventDispatcher;

public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();
    public static final String PERMISSION_REQUEST = "home_permission_request";
    public static final String PERMISSION_AGREE = "home_permission_agree";
    public static final String SHARE_CLICK = "home_share_click";
    public static final String H5_CLICK = "home_h5_click";
    public static final String CITY_CLICK = "home_city_click";

    private Tracker() {
    }

    public final void onPermissionRequest() {
        EventDispatcher.INSTANCE.send(PERMISSION_REQUEST);
    }

    public final void onPermissionAgree() {
        EventDispatcher.INSTANCE.send(PERMISSION_AGREE);
    }

    public final void onShareClick() {
        EventDispatcher.INSTANCE.send(SHARE_CLICK);
    }

    public final void onH5Click() {
        EventDispatcher.INSTANCE.send(H5_CLICK);
    }

    public final void onCityClick() {
        EventDispatcher.INSTANCE.send(CITY_CLICK);
    }
}
