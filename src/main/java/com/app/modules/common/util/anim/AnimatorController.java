package com.app.modules.common.util.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

public final class AnimatorController {
    public final AnimatorType type;
    public final MutableLiveData<AnimatorState> state = new MutableLiveData<>();
    public Animator animator;

    public AnimatorController(LifecycleOwner owner, AnimatorType type) {
        this.type = type;
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    cancel();
                }
            }
        });
    }

    public final MutableLiveData<AnimatorState> getState() {
        return state;
    }

    public final void start(View view, long duration, float... values) {
        cancel();
        ValueAnimator created;
        if (type == AnimatorType.ROTATE) {
            created = ObjectAnimator.ofFloat(view, View.ROTATION, values);
            created.setInterpolator(new AccelerateDecelerateInterpolator());
        } else {
            created = ValueAnimator.ofFloat(values);
            created.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (Float) animation.getAnimatedValue();
                    state.setValue(new AnimatorState(AnimatorState.UPDATE,
                            String.format(Locale.getDefault(), "%.2f", value)));
                }
            });
        }
        created.setDuration(duration);
        created.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                state.setValue(new AnimatorState(AnimatorState.START, null));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                state.setValue(new AnimatorState(AnimatorState.END, null));
            }
        });
        animator = created;
        created.start();
    }

    public final void cancel() {
        Animator running = animator;
        animator = null;
        if (running != null) {
            running.removeAllListeners();
            running.cancel();
        }
    }
}
