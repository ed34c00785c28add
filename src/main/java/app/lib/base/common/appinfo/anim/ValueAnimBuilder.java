package app.lib.base.common.appinfo.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueAnimBuilder {
    public LifecycleOwner owner;
    public AnimValueType valueType = AnimValueType.FLOAT;
    public Function1<? super MutableLiveData<AnimEvent>, Unit> callback;

    public final ValueAnimBuilder bind(LifecycleOwner owner, AnimValueType valueType, Function1<? super MutableLiveData<AnimEvent>, Unit> callback) {
        this.owner = owner;
        this.valueType = valueType;
        this.callback = callback;
        return this;
    }

    public final ValueAnimator start(long startDelay, long duration, TimeInterpolator interpolator, float... values) {
        final MutableLiveData<AnimEvent> events = new MutableLiveData<>();
        if (this.callback != null) {
            this.callback.invoke(events);
        }
        final ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                events.setValue(new AnimEvent(AnimEvent.UPDATE, animation, String.valueOf(animation.getAnimatedValue())));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                events.setValue(new AnimEvent(AnimEvent.START, animation, null));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                events.setValue(new AnimEvent(AnimEvent.END, animation, null));
            }
        });
        if (this.owner != null) {
            this.owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        animator.cancel();
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
        animator.start();
        return animator;
    }

    public final ValueAnimator start(final View view, long duration, float... values) {
        ValueAnimator animator = start(0L, duration, null, values);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (Float) animation.getAnimatedValue();
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        });
        return animator;
    }
}
