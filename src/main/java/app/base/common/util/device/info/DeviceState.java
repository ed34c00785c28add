package app.base.common.util.device.info;

import android.content.Context;

import app.storage2.AppContextHolder;

public final class DeviceState {
    public static final Context current() {
        return AppContextHolder.getContext();
    }
}
