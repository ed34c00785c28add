package app.ads.core.common;

import android.content.Context;

public final class DisplayUtils {
    public static int dipToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
