package app.feature.base.ui.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AnimUtil {
    public static final AnimatorSet startScaleAnimation(View view, LifecycleOwner owner, float from, float to, long duration) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, from, to);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, from, to);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleX.setRepeatMode(ValueAnimator.REVERSE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatMode(ValueAnimator.REVERSE);
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(duration);
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        set.cancel();
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
        set.start();
        return set;
    }

    public static final AnimatorSet startScaleAnimation$default(View view, LifecycleOwner owner, float from, float to, long duration, int mask, Object marker) {
        return startScaleAnimation(view, owner,
                (mask & 2) != 0 ? 1.0f : from,
                (mask & 4) != 0 ? 1.1f : to,
                (mask & 8) != 0 ? 800L : duration);
    }
}
