package app.storage2;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtils {
    public static final int getColorPrimary(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return android.R.color.holo_blue_dark;
    }
}
