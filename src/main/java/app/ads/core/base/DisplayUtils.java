package app.ads.core.base;

import android.content.Context;

public final class DisplayUtils {
    public static int dp2px(Context context, float dp) {
        return app.ads.core.common.DisplayUtils.dipToPx(context, dp);
    }
}
