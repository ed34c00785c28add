package ad.manager.base.common.screen;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenInfoProvider {
    public static ScreenSize getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ScreenSize(metrics.widthPixels, metrics.heightPixels);
    }
}
