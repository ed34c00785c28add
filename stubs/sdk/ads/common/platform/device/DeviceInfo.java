// Stand-in for a class of the app-download ad SDK's internals (renamed; not served): device details, holding the activity an ad is shown in.
package sdk.ads.common.platform.device;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();
    private WeakReference<Activity> activity = new WeakReference<>(null);

    private DeviceInfo() {
    }

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
