package com.app.module.wifi.action;

import app.debugger.tools.EventDispatcher;
import app.model.ConfigState;
import app.util.text.codec.strings.TextCodec;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WifiActionTracker {
    public static final WifiActionTracker INSTANCE = new WifiActionTracker();

    public final void track(ConfigState configState, boolean fromHeader) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put(TextCodec.decode(new byte[]{}, 43), String.valueOf(configState.getType()));
        params.put(TextCodec.decode(new byte[]{}, 44), String.valueOf(fromHeader));
        EventDispatcher.dispatch(TextCodec.decode(new byte[]{}, 45), params);
    }
}
