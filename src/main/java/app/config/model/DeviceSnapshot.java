package app.config.model;

import android.os.Build;

public final class DeviceSnapshot {
    public final String model = Build.MODEL;
    public final int sdk = Build.VERSION.SDK_INT;

    @Override
    public String toString() {
        return this.model + "," + this.sdk;
    }
}
