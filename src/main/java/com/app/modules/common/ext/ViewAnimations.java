package com.app.modules.common.ext;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.vellafen.baselib.view.anim.BaseAnimator;
import com.vellafen.baselib.view.anim.ZoomAnimator;

public class ViewAnimations {

    protected ViewAnimations() {
    }

    public static BaseAnimator startBreath$default(View view, LifecycleOwner owner, float fromScale, float toScale,
            long duration, int mask, Object marker) {
        return startBreath(view, owner, (mask & 2) != 0 ? 1f : fromScale, (mask & 4) != 0 ? 1.1f : toScale,
                (mask & 8) != 0 ? 1000L : duration);
    }

    public static final BaseAnimator startBreath(View view, LifecycleOwner owner, float fromScale, float toScale,
            long duration) {
        ZoomAnimator animator = new ZoomAnimator(owner.getLifecycle(), view, fromScale, toScale, fromScale);
        animator.duration = duration;
        animator.start(0L);
        return animator;
    }
}
