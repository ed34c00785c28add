package com.app.module.wifi.stat;

import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.TextCodec;

public final class PermissionStat {
    public static final PermissionStat INSTANCE = new PermissionStat();

    public final void onRequest() {
        EventDispatcher.dispatch(TextCodec.decode(new byte[]{}, 41));
    }

    public final void onGranted() {
        EventDispatcher.dispatch(TextCodec.decode(new byte[]{}, 42));
    }
}
