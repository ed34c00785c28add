package com.weather.app.home.feature.stats;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringDecoder;

public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();
    public static final String PERMISSION_REQUEST = StringDecoder.decode(new byte[]{}, 1);
    public static final String PERMISSION_AGREE = StringDecoder.decode(new byte[]{}, 2);
    public static final String SHARE_CLICK = StringDecoder.decode(new byte[]{}, 3);
    public static final String H5_CLICK = StringDecoder.decode(new byte[]{}, 4);
    public static final String CITY_CLICK = StringDecoder.decode(new byte[]{}, 5);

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
