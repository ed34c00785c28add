// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): toasts; releasing an activity holds nothing here.
package sdk.content.feed.impl.core.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class LifecycleBase {
    private LifecycleBase() {
    }

    public static void release(Activity activity) {
    }

    public static void showToast(Context context, String text) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
