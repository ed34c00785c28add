/*
 * Decides whether background finishing is allowed: true only when `DeviceCompat` permits it and
 * the API level is 27 or higher, boxed by `invoke` for the monitor's Lazy.
 */
package app.lifecycle.monitor;

import app.platform.device.compat.DeviceCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Build;

public final class SdkCheck extends Lambda implements Function0 {
    public static final SdkCheck INSTANCE = new SdkCheck();

    @Override
    public Object invoke() {
        return Boolean.valueOf(isSupported());
    }

    public SdkCheck() {
        super(0);
    }

    public final boolean isSupported() {
        return DeviceCompat.allowsBackgroundFinish() && Build.VERSION.SDK_INT >= 27;
    }
}
