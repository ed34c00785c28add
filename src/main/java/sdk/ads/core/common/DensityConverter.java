package sdk.ads.core.common;

import android.content.Context;

public final class DensityConverter {

    private DensityConverter() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
