package core.base.sdk.common.report.device;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

public final class DeviceCheck {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final boolean isReady(Context context) {
            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (power != null && !power.isInteractive()) {
                return false;
            }
            KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            return keyguard == null || !keyguard.isKeyguardSecure();
        }
    }
}
