/*
 * Reads the running app's display label and converts density-independent pixels to screen pixels,
 * both through the context held by AppContextHolder.
 */
package app.appinfo;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import titleView.runtime.internal.Checks;

/**
 * Holds no state, so the single shared instance can serve every caller.
 */
public final class AppInfoUtil {
    public static final AppInfoUtil instance = new AppInfoUtil();

    public final String getAppLabel() {
        try {
            AppContextHolder holder = AppContextHolder.INSTANCE;
            PackageManager pm = holder.getContext().getPackageManager();
            Checks.checkNotNull(pm, StringDecoder2.decode(new byte[] { }, 140));
            PackageInfo packageInfo = pm.getPackageInfo(holder.getContext().getPackageName(), 0);
            Checks.checkNotNull(packageInfo, StringDecoder2.decode(new byte[] { }, 207));
            // If the label was set as literal text rather than a resource, labelRes is 0 and
            // getString throws, which the catch below turns into an empty string.
            int labelRes = packageInfo.applicationInfo.labelRes;
            String appName = holder.getContext().getResources().getString(labelRes);
            Checks.checkNotNull(appName, StringDecoder.decode(new byte[] { }, 185));
            return appName;
        } catch (Exception e) {
            // Any failure here, including a failed null check, is logged and yields an empty
            // string instead of propagating.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Has no catch, so a failed null check reaches the caller; with display density 2.0, 16 dp
     * returns 32 px.
     */
    public final float dpToPx(float dp) {
        Resources resources = AppContextHolder.INSTANCE.getContext().getResources();
        Checks.checkNotNullResult(resources, StringDecoder.decode(new byte[] { }, 0));
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Checks.checkNotNullResult(displayMetrics, StringDecoder.decode(new byte[] { }, 33));
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP
        return TypedValue.applyDimension(1, dp, displayMetrics);
    }
}
