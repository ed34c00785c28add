package app.common.ui.kit.theme.colors;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeColors {
    public static final int getLinkColor(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.textColorLink, value, true)) {
            return value.resourceId != 0 ? context.getResources().getColor(value.resourceId, context.getTheme()) : value.data;
        }
        return 0xFF3F7FFF;
    }
}
