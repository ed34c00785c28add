// Stand-in for a class of the content-feed SDK's list internals (com.bytedance.sdk.dp, renamed; not served): the application context.
package dpsdk.core.impl.ui.base.app;

import android.content.Context;

public final class AppContextHolder {
    private static Context context;

    private AppContextHolder() {
    }

    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return context;
    }
}
