/*
 * A view whose measured height equals the top system window inset it has captured.
 * onApplyWindowInsets copies the four system window insets into the public insets rect until a
 * positive top is stored, and requests layout when that top differs from the current measured
 * height. onMeasure then sets the height to insets.top. Insets are handed back as received, so
 * other views still get them.
 */
package com.tz.gg.pipe.view;

import base.common.android.util.debug.log.BaseDialogFragment;
import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

public final class AutoInsetView extends View {

    /**
     * Last captured system window insets; only top affects measuring, and the other sides are kept
     * for readers of this public field.
     */
    public final Rect insets = new Rect();

    static {
        StringDecoder.decode(new byte[]{}, 10);
    }

    public AutoInsetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoInsetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        Rect rect = this.insets;
        // Keep the first captured non-zero top inset.
        if (rect.top > 0) {
            return windowInsets;
        }
        // Reached while top is zero or less, so a zero top is overwritten again on each dispatch.
        rect.left = windowInsets.getSystemWindowInsetLeft();
        rect.top = windowInsets.getSystemWindowInsetTop();
        rect.right = windowInsets.getSystemWindowInsetRight();
        rect.bottom = windowInsets.getSystemWindowInsetBottom();
        if (BaseDialogFragment.isLoggable(1)) {
            String s = new StringBuilder(StringDecoder.decode(new byte[]{}, 194)).append((Object) this.insets).append(StringDecoder.decode(new byte[]{}, 51)).append(Integer.valueOf(hashCode())).append(StringDecoder.decode(new byte[]{}, 139)).append(windowInsets.isConsumed()).toString();
            Logger.log(s != null ? s.toString() : null);
        }
        // Only top matters here; e.g. a captured top of 63 against a measured height of 0
        // schedules a measure pass that yields height 63.
        if (rect.top != getMeasuredHeight()) {
            requestLayout();
        }
        return windowInsets;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Width is the spec size whatever its mode.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows the captured top inset.
        this.setMeasuredDimension(widthSize, insets.top);
    }

    public static final class Companion {}

}
