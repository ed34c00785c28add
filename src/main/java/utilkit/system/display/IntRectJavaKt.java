package utilkit.system.display;

import android.content.Context;
import android.view.WindowManager;

public final class IntRectJavaKt {
    public static final WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
