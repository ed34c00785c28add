package app.service.system.device.info;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.storage2.AppContextHolder;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public static final DeviceInfo get() {
        return INSTANCE;
    }

    public final int orientation() {
        return AppContextHolder.getContext().getResources().getConfiguration().orientation;
    }

    public final int getProgress() {
        Context context = AppContextHolder.getContext();
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return 0;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return scale > 0 ? level * 100 / scale : 0;
    }
}
