package app.base.lib.common.util.pkg;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class PackageHelper {
    public static final PackageHelper INSTANCE = new PackageHelper();

    public final List<PackageInfo> getInstalledPackages(Context context, boolean includeSystem, boolean includeSelf) {
        List<PackageInfo> installed = context.getPackageManager().getInstalledPackages(0);
        List<PackageInfo> result = new ArrayList<>();
        for (PackageInfo info : installed) {
            ApplicationInfo app = info.applicationInfo;
            boolean system = app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (system && !includeSystem) {
                continue;
            }
            if (!includeSelf && context.getPackageName().equals(info.packageName)) {
                continue;
            }
            result.add(info);
        }
        return result;
    }

    public static List<PackageInfo> getInstalledPackages$default(PackageHelper helper, Context context, boolean includeSystem, boolean includeSelf, int mask, Object marker) {
        return helper.getInstalledPackages(context, (mask & 2) != 0 ? false : includeSystem, (mask & 4) != 0 ? false : includeSelf);
    }

    public final CharSequence getAppLabel(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationInfo(packageName, 0).loadLabel(pm);
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    public final Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final boolean isSystemPackage(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        return info != null && info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public final Drawable getIcon(Context context, PackageInfo packageInfo) {
        if (packageInfo.applicationInfo == null) {
            return null;
        }
        return packageInfo.applicationInfo.loadIcon(context.getPackageManager());
    }
}
