package app.base.common.android.util.app;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageInfoHelper {
    public static final PackageInfoHelper INSTANCE = new PackageInfoHelper();

    public final CharSequence getAppLabel(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }

    public final String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
