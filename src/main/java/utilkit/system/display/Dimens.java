package utilkit.system.display;

import android.content.Context;

import app.ads.core.common.DisplayUtils;

public final class Dimens {
    public static final int dpToPx(Context context, int dp) {
        return DisplayUtils.dipToPx(context, dp);
    }
}
