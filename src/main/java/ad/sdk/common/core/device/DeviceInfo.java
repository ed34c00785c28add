package ad.sdk.common.core.device;

import android.app.Activity;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class DeviceInfo {
    public static DeviceInfo instance;
    public WeakReference<Activity> activity;

    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public int getScreenMode() {
        Activity act = this.activity == null ? null : this.activity.get();
        if (act == null) {
            return 1;
        }
        return act.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 0 : 1;
    }
}
