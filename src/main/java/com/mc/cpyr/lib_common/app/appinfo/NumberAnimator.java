package com.mc.cpyr.lib_common.app.appinfo;

import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class NumberAnimator {
    public ValueAnimator animator;

    public NumberAnimator(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    if (animator != null) {
                        animator.cancel();
                        animator = null;
                    }
                }
            }
        });
    }

    public final void animate(final TextView textView, long duration, float from, float to) {
        if (textView == null) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        ValueAnimator created = ValueAnimator.ofFloat(from, to);
        created.setDuration(duration);
        created.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textView.setText(String.valueOf((int) (float) (Float) animation.getAnimatedValue()));
            }
        });
        animator = created;
        created.start();
    }
}
