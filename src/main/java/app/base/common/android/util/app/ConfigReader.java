package app.base.common.android.util.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ConfigReader {
    public static final ConfigReader INSTANCE = new ConfigReader();

    public final String getString(Context context, String key, String fallback) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.containsKey(key)) {
                Object value = metaData.get(key);
                return value != null ? String.valueOf(value) : fallback;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return fallback;
    }
}
