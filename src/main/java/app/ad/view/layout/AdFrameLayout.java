/*
 * Provides the frame that wraps each ad view, and on detach asks ViewSizeCache to apply its
 * default height to the former parent container.
 */
package app.ad.view.layout;

import app.config.helper.ViewSizeCache;

import app.util.text.codec.strings.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class AdFrameLayout extends FrameLayout {
    static {
        StringDecoder.decode(new byte[]{}, 59);
    }

    /**
     * Both shorter constructors chain into the three-argument one with null attributes and a zero
     * default style.
     */
    public AdFrameLayout(Context context) {
        this(context, null);
    }

    public AdFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // ViewSizeCache needs a ViewGroup, so a null or non-ViewGroup parent skips the height
        // update.
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ViewSizeCache.applyHeightDefault(ViewSizeCache.INSTANCE, (ViewGroup) parent, 0, 2, null);
        }
    }

    public static final class FrameHolder {
    }
}
