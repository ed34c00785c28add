/*
 * Text view whose isFocused always returns true, so any focus-gated TextView behaviour, such as
 * marquee scrolling, acts as if the view had focus.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import app.util.text.codec.strings.TextDecoder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class FocusableTextView extends AppCompatTextView {
    @Override
    public boolean isFocused() {
        return true;
    }

    public FocusableTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the delegating constructor keeps attributeSet and replaces
        // defStyleAttr with 0.
        this(context, attributeSet, 0, 4, null);
    }

    public FocusableTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.ooOoo00(context, TextDecoder.decode(new byte[]{}, 150));
    }

    // Default-argument constructor: bits in mask select which arguments take their defaults.
    public FocusableTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
