package app.screenstate;

import android.app.KeyguardManager;
import android.content.Context;

import app.storage2.AppContextHolder;

public final class DeviceChecks {
    public static final DeviceChecks INSTANCE = new DeviceChecks();

    private DeviceChecks() {
    }

    public static final boolean isSystemFlagSet() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return false;
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardLocked();
    }
}
