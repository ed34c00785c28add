// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): size conversions.
package dp.sdk.core.internal.business.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.TouchDelegate;
import android.view.View;

public final class DimenUtils {
    private DimenUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        return (int) (dp * metrics(null).density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / metrics(null).density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static void expandTouchArea(final View view, final int size) {
        final View parent = view == null ? null : (View) view.getParent();
        if (parent == null) {
            return;
        }
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.inset(-size, -size);
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int px(float px) {
        return px2dp(px);
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int screenHeight(Context context) {
        return getScreenHeight(context);
    }

    public static void setMargin(View view, int size) {
        expandTouchArea(view, size);
    }
}
