package videoCoverView.ui.util;

import android.content.Context;

import app.ads.core.common.DisplayUtils;

public final class ToolbarHelper {
    public static final int dpToPx(Context context, float dp) {
        return DisplayUtils.dipToPx(context, dp);
    }
}
