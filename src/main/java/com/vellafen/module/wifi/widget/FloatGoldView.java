/*
 * Shows a countdown for a stored cache entry chosen by the index attribute, inside a ten-minute
 * window that starts at the entry's timestamp. On attach it inflates the binding and builds a jump
 * animator tied to the host activity's lifecycle when one can be unwrapped from the context. It
 * then starts the countdown from the time left. On detach it stops the countdown, unbinds, removes
 * the inflated root and cancels the animator.
 */
package com.vellafen.module.wifi.widget;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.module.wifi.core.R;
import app.cache.model.CacheEntry;
import app.module.wifi.core.databinding.FloatGoldBinding;
import app.animation.AnimatorPresets;
import com.vellafen.baselib.view.anim.BaseAnimator;
import app.context.ContextUtil;
import app.cache.store.DataStore;

import app.util.text.codec.strings.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.Date;

public final class FloatGoldView extends FrameLayout {

    public int index;

    /**
     * Resolved on first access, which happens after the constructor reads index, so
     * findOrCreateEntry sees the attribute value and not the default zero.
     */
    public final Lazy mFloatEntity$delegate;

    private final CacheEntry getMFloatEntity() {
        return (CacheEntry) mFloatEntity$delegate.getValue();
    }

    public FloatGoldBinding binding;
    public BaseAnimator jumpAnimator;

    static {
        // The decoded value is not kept.
        StringDecoder.decode(new byte[]{}, 206);
    }

    public FloatGoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatGoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mFloatEntity$delegate = LazyKt.lazy(new Function0<CacheEntry>() {
            @Override
            public final CacheEntry invoke() {
                return DataStore.Companion.getStore().findOrCreateEntry(index, 0);
            }
        });

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatGoldView);
        index = typedArray.getInteger(R.styleable.FloatGoldView_index, 0);
        typedArray.recycle();
    }

    public final void refreshCountdown() {
        // For example, an entry stamped four minutes ago gives 600000 - 240000 = 360000 ms, which
        // is passed on as 360 seconds. An entry older than ten minutes gives a negative value, and
        // the countdown view then shows its default text.
        long expire = 10 * 60 * 1000 - (new Date().getTime() - getMFloatEntity().getTimestamp());
        binding.countdownView.startCountdown(expire / 1000);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The binding is inflated on every attach; onDetachedFromWindow removes its root, so
        // repeated attach and detach cycles do not stack copies.
        binding = FloatGoldBinding.inflate(LayoutInflater.from(getContext()), this, true);

        Context context = getContext();
        ComponentActivity activity = ContextUtil.unwrapHost(context);
        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            jumpAnimator = AnimatorPresets.jumpAnimator(this, lifecycle);
        }

        binding.countdownView.onDimensionsChanged(index, 0);

        refreshCountdown();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding.countdownView.cancelCountdown();
        binding.unbind();
        removeView(binding.getRoot());
        // jumpAnimator stays null when no host activity could be unwrapped from the context.
        if (jumpAnimator != null) {
            jumpAnimator.cancel();
        }
    }

    public static final class Companion {}

}
