package com.app.modules.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class FlyAnimator {
    public static final FlyAnimator INSTANCE = new FlyAnimator();
    public static final long DURATION_PER_STEP = 150L;

    private FlyAnimator() {
    }

    public final void startFly(ViewGroup container, final View view, View target, int steps, final Listener listener) {
        float moveX = 0f;
        float moveY = 0f;
        if (target != null) {
            int[] start = new int[2];
            int[] end = new int[2];
            view.getLocationInWindow(start);
            target.getLocationInWindow(end);
            moveX = end[0] + target.getWidth() / 2f - (start[0] + view.getWidth() / 2f);
            moveY = end[1] + target.getHeight() / 2f - (start[1] + view.getHeight() / 2f);
        }
        final float startX = view.getTranslationX();
        final float startY = view.getTranslationY();
        final float dx = moveX;
        final float dy = moveY;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_PER_STEP * Math.max(1, steps));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                view.setTranslationX(startX + dx * fraction);
                view.setTranslationY(startY + dy * fraction);
                if (listener != null) {
                    listener.update(fraction);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setTranslationX(startX);
                view.setTranslationY(startY);
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
        });
        animator.start();
    }

    public interface Listener {
        void onAnimationEnd(Animator animator);

        void onAnimationStart(Animator animator);

        void update(float fraction);
    }
}
