/*
 * Android button whose text size is managed by a TextScaler. The two-argument and mask
 * constructors both end in the three-argument one, which builds the scaler. The scaler's listener
 * is attached when the view joins a window and detached when it leaves, except in layout-editor
 * preview.
 */
package com.tz.gg.kits.textscale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.textscale.TextScaler;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button widget which scales its text size with {@link TextScaler}.
 */
public final class TextScaleButton extends AppCompatButton {

    /**
     * Built once per view, with a reference back to this button.
     */
    public final TextScaler textScaler;

    public TextScaleButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public TextScaleButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 93));

        textScaler = new TextScaler(this, context, attrs, defStyleAttr);
    }

    /**
     * Uses the default value for each argument whose bit is set in {@code defaultsMask}.
     */
    public TextScaleButton(final Context context, final AttributeSet attrs, final int defStyleAttr,
            final int defaultsMask, final DefaultConstructorMarker marker) {
        // Bit value 2 drops attrs to null and bit value 4 forces defStyleAttr to 0. So the mask 4
        // passed by the two-argument constructor keeps attrs and gives this(context, attrs, 0).
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Skipped in design-time preview, which matches the check in onDetachedFromWindow, so
        // attach and detach stay paired.
        if (!isInEditMode()) {
            textScaler.attachListener();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (!isInEditMode()) {
            textScaler.detachListener();
        }
    }

    public final void setBaseTextSize(final float textSize) {
        textScaler.setTextSizeSp(textSize);
    }
}
