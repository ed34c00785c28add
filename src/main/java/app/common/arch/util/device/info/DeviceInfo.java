package app.common.arch.util.device.info;

import android.os.Build;

public final class DeviceInfo {
    public static final String summary() {
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT;
    }
}
