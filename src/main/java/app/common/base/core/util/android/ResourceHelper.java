package app.common.base.core.util.android;

import app.base.lib.common.util.pkg.PackageHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceHelper {
    public static final ResourceHelper Companion = new ResourceHelper();

    public final Drawable getDrawable(Context context, String packageName) {
        return PackageHelper.INSTANCE.getAppIcon(context, packageName);
    }

    public final CharSequence getText(Context context, String packageName) {
        return PackageHelper.INSTANCE.getAppLabel(context, packageName);
    }
}
