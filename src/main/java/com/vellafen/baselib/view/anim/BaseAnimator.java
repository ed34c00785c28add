package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseAnimator implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final View target;
    public Animator animator;

    public BaseAnimator(Lifecycle lifecycle, View target) {
        this.lifecycle = lifecycle;
        this.target = target;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    public abstract Animator createAnimator(View target);

    public static void startDefault(BaseAnimator animator, long delay, int mask, Object marker) {
        animator.start((mask & 1) != 0 ? 0L : delay);
    }

    public final void start(long delay) {
        cancel();
        Animator created = createAnimator(target);
        created.setStartDelay(delay);
        animator = created;
        created.start();
    }

    public final void cancel() {
        Animator running = animator;
        if (running != null) {
            running.cancel();
        }
        animator = null;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
            source.getLifecycle().removeObserver(this);
        }
    }
}
