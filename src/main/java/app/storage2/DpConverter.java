package app.storage2;

import android.content.res.Resources;

public final class DpConverter {
    public static final DpConverter instance = new DpConverter();
    public static final DpConverter Companion = instance;

    public final int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
