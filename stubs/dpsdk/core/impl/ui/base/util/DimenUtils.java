// Stand-in for a class of the content-feed SDK's list internals (com.bytedance.sdk.dp, renamed; not served): size conversions.
package dpsdk.core.impl.ui.base.util;

import android.content.res.Resources;

public final class DimenUtils {
    private DimenUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
