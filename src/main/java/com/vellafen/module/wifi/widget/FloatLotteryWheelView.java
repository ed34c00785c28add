/*
 * Inflates its wheel layout into itself on the first attach to a window and unbinds the binding on
 * detach.
 */
package com.vellafen.module.wifi.widget;

import app.module.wifi.core.databinding.FloatLotteryWheelBinding;

import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class FloatLotteryWheelView extends FrameLayout {

    public FloatLotteryWheelBinding binding;

    static {
        // The decoded value is not kept.
        StringDecoder2.decode(new byte[]{}, 152);
    }

    public FloatLotteryWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatLotteryWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // binding is never reset to null, so only the first attach inflates and later attaches
        // keep the same children instead of adding another copy.
        if (binding == null) {
            binding = FloatLotteryWheelBinding.inflate(LayoutInflater.from(getContext()), this, true);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The binding is neither cleared nor removed here, so a later attach skips inflation and
        // keeps the existing views.
        binding.unbind();
    }

    public static final class Companion {}

}
