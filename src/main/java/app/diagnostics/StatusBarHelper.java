/*
 * Adjusts an activity window's system bars for transparent or full-screen layouts and reads the
 * status bar height. applyTransparentStatusBar and setFullScreen each set visibility flags and
 * then let content extend into a display cutout. makeTransparent and enterFullScreen are aliases
 * for those two. Every setter returns this so calls can be chained.
 */
package app.diagnostics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.math.MathKt;

public final class StatusBarHelper {
    public static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public final StatusBarHelper applyTransparentStatusBar(Window window) {
        // 设置透明状态栏
        setTransparentStatusBar(window);
        setCutoutMode(window);
        return this;
    }

    public final StatusBarHelper enterFullScreen(Window window) {
        return setFullScreen(window);
    }

    public final StatusBarHelper makeTransparent(Window window) {
        return applyTransparentStatusBar(window);
    }

    public final StatusBarHelper setFullScreen(Window window) {
        // These flags replace the decor view's previous visibility flags rather than adding to
        // them. IMMERSIVE_STICKY lets a swipe reveal the bars only briefly.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setCutoutMode(window);
        return this;
    }

    /**
     * Returns the height in pixels, or 0 when the resource is missing.
     */
    public final int getStatusBarHeight(Context context) {
        try {
            // Looks up a system resource id by name, type and package; a non-positive id means it
            // was not found.
            int systemResId = Resources.getSystem().getIdentifier(
                    StringDecoder.decode(new byte[]{}, 84),
                    StringDecoder2.decode(new byte[]{}, 179),
                    StringDecoder2.decode(new byte[]{}, 73));
            if (systemResId > 0) {
                int currentSystemValue = context.getResources().getDimensionPixelSize(systemResId);
                int sysUiStatusBarValue = Resources.getSystem().getDimensionPixelSize(systemResId);

                // 某些情况下，应用内取到的值可能不一样，进行转化后处理
                if (sysUiStatusBarValue < currentSystemValue) {
                    float density = context.getResources().getDisplayMetrics().density;
                    // Rescales the app-side value from app density to system density. For example,
                    // app value 72 px, app density 3.0 and system density 2.75 give 72 * 2.75 /
                    // 3.0 = 66.
                    sysUiStatusBarValue = MathKt.roundToInt(currentSystemValue
                            * Resources.getSystem().getDisplayMetrics().density / density);
                }
                return sysUiStatusBarValue;
            }
        } catch (Resources.NotFoundException e) {
            // ignore
        }
        return 0;
    }

    /**
     * 设置透明状态栏
     */
    public final void setTransparentStatusBar(Window window) {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 21 and up get a transparent status bar with content laid out beneath it; API 19 and
        // 20 fall back to the translucent flag; older versions are left unchanged.
        if (sdkInt >= 21) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (sdkInt >= 19) {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public final void setCutoutMode(Window window) {
        // Applies only from Android P; SHORT_EDGES lets the window draw into the cutout area along
        // the short screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            windowLayoutParams.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The attributes have to be set back on the window for the changed cutout mode to take
            // effect.
            window.setAttributes(windowLayoutParams);
        }
    }
}
