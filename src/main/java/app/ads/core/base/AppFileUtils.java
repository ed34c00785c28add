package app.ads.core.base;

import android.content.Context;

import java.io.File;

public final class AppFileUtils {
    public static File getApkFile(Context context, String name) {
        return app.ads.core.common.AppFileUtils.getDownloadFile(context, name);
    }

    public static boolean isApkFileValid(Context context, String path) {
        return app.ads.core.common.AppFileUtils.isApkValid(context, path);
    }

    public static String getApkPackageName(Context context, File file) {
        return app.ads.core.common.AppFileUtils.getArchivePackageName(context, file);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return app.ads.core.common.AppFileUtils.isInstalled(context, packageName);
    }
}
