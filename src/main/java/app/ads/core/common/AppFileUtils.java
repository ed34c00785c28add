package app.ads.core.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public final class AppFileUtils {
    public static boolean isInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static File getDownloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }
        String name = Uri.parse(url).getLastPathSegment();
        if (name != null) {
            name = new File(name).getName();
        }
        if (TextUtils.isEmpty(name)) {
            name = String.valueOf(url.hashCode());
        }
        if (!name.endsWith(".apk")) {
            name = name + ".apk";
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return new File(dir, name);
    }

    public static boolean isApkValid(Context context, String path) {
        return getArchiveInfo(context, path) != null;
    }

    public static String getArchivePackageName(Context context, File file) {
        if (file == null) {
            return null;
        }
        PackageInfo info = getArchiveInfo(context, file.getPath());
        return info == null ? null : info.packageName;
    }

    public static PackageInfo getArchiveInfo(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return null;
        }
        return context.getPackageManager().getPackageArchiveInfo(path, 0);
    }

    public static void launchApp(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
