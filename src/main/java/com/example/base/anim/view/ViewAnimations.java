package com.example.base.anim.view;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.vellafen.baselib.view.anim.BaseAnimator;
import com.vellafen.baselib.view.anim.ZoomAnimator;

public final class ViewAnimations {

    private ViewAnimations() {
    }

    public static final BaseAnimator animateWithLifecycle(View view, Lifecycle lifecycle) {
        ZoomAnimator animator = new ZoomAnimator(lifecycle, view, 1f, 1.1f, 1f);
        BaseAnimator.startDefault(animator, 0L, 1, null);
        return animator;
    }
}
