package kit.android.ext;

import android.content.Context;
import android.util.TypedValue;

public final class DimensionKt {
    public static final float dp2px(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics());
    }
}
