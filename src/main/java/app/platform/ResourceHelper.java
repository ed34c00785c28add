/*
 * Gives the Application's Resources through AppProvider and converts dp to pixels; instance and
 * Companion are one object.
 */
package app.platform;

import android.content.res.Resources;

import app.framework.base.kit.util.global.holder.AppProvider;

public final class ResourceHelper {
    public static final ResourceHelper instance = new ResourceHelper();
    public static final ResourceHelper Companion = instance;

    public final Resources getResources() {
        Resources resources = AppProvider.getApplication().getResources();
        return resources;
    }

    public final int dpToPx(float f) {
        // Adding 0.5 before truncation rounds positive results: 10 dp at density 2.75 gives 28.
        return (int) ((getResources().getDisplayMetrics().density * f) + 0.5f);
    }
}
