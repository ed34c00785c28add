package app.device.info.core.vendor.shared;

import android.os.Build;

public final class SharedVerdor {
    public static final SharedVerdor INSTANCE = new SharedVerdor();

    public final String getManf() {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer != null ? manufacturer : "";
    }
}
