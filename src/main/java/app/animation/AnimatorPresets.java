/*
 * Static factories that build a zoom, jump or jitter animator on a given View, tied to the given
 * Lifecycle, start it at once and return it so the caller can keep or stop it. Zoom and jitter
 * start through BaseAnimator.startDefault with the same arguments, while jump starts after its own
 * random delay.
 */
package app.animation;

import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

import android.view.View;

import com.vellafen.baselib.view.anim.BaseAnimator;
import com.vellafen.baselib.view.anim.JitterAnimator;
import com.vellafen.baselib.view.anim.JumpAnimator;
import com.vellafen.baselib.view.anim.ZoomAnimator;

import androidx.lifecycle.Lifecycle;

public final class AnimatorPresets {

    /**
     * 缩放动画
     *
     * @param origin 动画作用控件
     */
    public static final BaseAnimator zoomAnimator(View origin, Lifecycle config) {
        ZoomAnimator animator = new ZoomAnimator(config, origin, 1f, 1.1f, 1f);
        BaseAnimator.startDefault(animator, 0, 1, null);
        return animator;
    }

    /**
     * 弹跳动画
     *
     * @param origin 动画作用控件
     */
    public static final BaseAnimator jumpAnimator(View origin, Lifecycle config) {
        // Each call draws a fresh delay, so several views given this animator at the same moment
        // start out of step with each other.
        BaseAnimator animator = new JumpAnimator(config, origin, -10f, 5f, -10f);
        // start after a random delay picked from [0, 1000]
        animator.start(RangesKt.random(new LongRange(0, 1000), Random.Default));
        return animator;
    }

    /**
     * 抖动动画
     *
     * @param origin 动画作用控件
     */
    public static final BaseAnimator jitterAnimator(View origin, Lifecycle config) {
        JitterAnimator animator = new JitterAnimator(config, origin);
        BaseAnimator.startDefault(animator, 0, 1, null);
        return animator;
    }
}
