package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

public final class JitterAnimator extends BaseAnimator {

    public JitterAnimator(Lifecycle lifecycle, View target) {
        super(lifecycle, target);
    }

    @Override
    public Animator createAnimator(View target) {
        final ObjectAnimator shake = ObjectAnimator.ofFloat(target, View.ROTATION, 0f, -10f, 10f, -10f, 10f, 0f);
        shake.setDuration(600L);
        final AnimatorSet set = new AnimatorSet();
        set.play(shake);
        set.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    set.setStartDelay(1000L);
                    set.start();
                }
            }
        });
        return set;
    }
}
