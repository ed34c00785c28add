package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.Lifecycle;

public final class JumpAnimator extends BaseAnimator {
    public final float[] offsets;

    public JumpAnimator(Lifecycle lifecycle, View target, float... offsets) {
        super(lifecycle, target);
        this.offsets = offsets;
    }

    @Override
    public Animator createAnimator(View target) {
        float[] values = new float[offsets.length + 1];
        for (int i = 0; i < offsets.length; i++) {
            values[i] = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offsets[i],
                    target.getResources().getDisplayMetrics());
        }
        values[offsets.length] = 0f;
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, values);
        animator.setDuration(800L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        return animator;
    }
}
