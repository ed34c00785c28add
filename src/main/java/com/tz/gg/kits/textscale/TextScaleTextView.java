/*
 * Android text view whose text size is managed by a TextScaler. Its constructors follow the same
 * chain as TextScaleButton and end in the three-argument one, which builds the scaler. Attach and
 * detach each write an info log entry, then attach or detach the scaler's listener outside
 * layout-editor preview. Sizes are set in sp through setBaseTextSize, or with an explicit unit
 * through setScaledTextSize.
 */
package com.tz.gg.kits.textscale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.textscale.TextScaler;
import app.logging2.EventLogger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view widget which scales its text size with {@link TextScaler}.
 */
public final class TextScaleTextView extends AppCompatTextView {

    public final TextScaler textScaler;

    // The decoded value is not kept.
    static {
        TextDecoder.decode(new byte[]{}, 8);
    }

    public TextScaleTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public TextScaleTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 152));

        textScaler = new TextScaler(this, context, attrs, defStyleAttr);
    }

    /**
     * Uses the default value for each argument whose bit is set in {@code defaultsMask}.
     */
    public TextScaleTextView(final Context context, final AttributeSet attrs, final int defStyleAttr,
            final int defaultsMask, final DefaultConstructorMarker marker) {
        // Bit value 2 replaces attrs with null and bit value 4 replaces defStyleAttr with 0. The
        // two-argument constructor passes mask 4, so it ends as this(context, attrs, 0).
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setScaledTextSize(final int unit, final float size) {
        // Passes the caller's unit code through with the size, whereas setBaseTextSize goes
        // through the sp-only setter.
        textScaler.setTextSize2(unit, size);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Logged before the edit-mode check, so it also runs in preview.
        EventLogger.logInfo(TextDecoder.decode(new byte[]{}, 115), TextDecoder.decode(new byte[]{}, 206));

        if (!isInEditMode()) {
            textScaler.attachListener();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        EventLogger.logInfo(StringDecoder.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 147));

        if (!isInEditMode()) {
            textScaler.detachListener();
        }
    }

    public final void setBaseTextSize(final float textSize) {
        textScaler.setTextSizeSp(textSize);
    }

    public static final class Companion {}
}
