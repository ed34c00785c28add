package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

public final class ZoomAnimator extends BaseAnimator {
    public final float[] scales;
    public long duration = 1000L;

    public ZoomAnimator(Lifecycle lifecycle, View target, float... scales) {
        super(lifecycle, target);
        this.scales = scales;
    }

    @Override
    public Animator createAnimator(View target) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, View.SCALE_X, scales);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, View.SCALE_Y, scales);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(duration);
        return set;
    }
}
