package app.common.core.lib.support.theme;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeColors {
    public static final int primaryColor(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)) {
            return value.resourceId != 0 ? context.getResources().getColor(value.resourceId, context.getTheme()) : value.data;
        }
        return 0xFF3F7FFF;
    }
}
