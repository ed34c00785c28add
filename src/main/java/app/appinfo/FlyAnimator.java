/*
 * Flies an icon from one view to another inside an overlay container. flyOnce measures both views
 * in window coordinates and rebases them onto the overlay. It then adds an ImageView the size of
 * the source at the source position and drives it with an 800 ms accelerate-decelerate animator,
 * whose frames move the icon through interpolatePosition. The icon is removed when the animator
 * ends. flyRepeated launches several such flights, staggered in time.
 */
package app.appinfo;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.lib.common.core.Drawables;
import app.appinfo.FlyAnimHelper.ViewBounds;

public final class FlyAnimator {
    public static final FlyAnimator INSTANCE = new FlyAnimator();

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 185);
    }

    /**
     * Static bridge that the update listener uses to reach interpolatePosition on the given
     * instance; flyOnce always passes INSTANCE.
     */
    public static final void applyInterpolatedPosition(FlyAnimator animator, View view, ViewBounds startBounds,
            ViewBounds targetBounds, float t) {
        animator.interpolatePosition(view, startBounds, targetBounds, t);
    }

    public final void flyOnce(ViewGroup overlayGroup, View from, View target, FlyAnimHelper.FlyAnimListener listener, long delayed) {

        // Missing views or a negative delay only log a warning: no icon is added and the listener
        // gets no callback at all.
        if (overlayGroup == null || from == null || target == null) {
            Log.w(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 245),
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 89)
                    + overlayGroup + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 185) + from
                    + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 110) + target);

        } else if (delayed < 0) {
            Log.w(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 193),
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 68) + delayed);

        } else {
            // getLocationInWindow fills x at index 0 and y at index 1. Subtracting the overlay's
            // own origin turns each position into an offset from the overlay's top-left, which is
            // where setX and setY place a child. For example, a source at (300, 500) with the
            // overlay at (0, 80) gives (300, 420). Positions are measured once, so views that move
            // later are not followed.
            int[] overlayPos = new int[2];
            int[] fromPos = new int[2];
            int[] targetPos = new int[2];
            overlayGroup.getLocationInWindow(overlayPos);
            from.getLocationInWindow(fromPos);
            target.getLocationInWindow(targetPos);
            ViewBounds fromBounds = new ViewBounds(
                    fromPos[0] - overlayPos[0],
                    fromPos[1] - overlayPos[1],
                    from.getWidth(),
                    from.getHeight()
            );
            ViewBounds targetBounds = new ViewBounds(
                    targetPos[0] - overlayPos[0],
                    targetPos[1] - overlayPos[1],
                    target.getWidth(),
                    target.getHeight()
            );
            // The icon keeps the source's width and height for the whole flight; only its position
            // changes.
            ImageView flyView = new ImageView(overlayGroup.getContext());
            flyView.setImageResource(Drawables.libcommon_lottery_dial_gold_icon);
            flyView.setX((float) fromBounds.getLeft());
            flyView.setY((float) fromBounds.getTop());
            overlayGroup.addView(flyView, new ViewGroup.LayoutParams(fromBounds.getWidth(), fromBounds.getHeight()));

            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            valueAnimator.setDuration(800);
            valueAnimator.setRepeatCount(0);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            // Each frame first reports the eased fraction to the listener and then moves the icon.
            // A null animated value throws a NullPointerException.
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public final void onAnimationUpdate(ValueAnimator vAni) {

                    Object animatedValue = vAni.getAnimatedValue();
                    if (animatedValue != null) {
                        float value = ((Float) animatedValue).floatValue();
                        FlyAnimHelper.FlyAnimListener flyAnimListener = listener;
                        if (flyAnimListener != null) {
                            flyAnimListener.update(value);
                        }
                        FlyAnimator.applyInterpolatedPosition(INSTANCE, flyView, fromBounds, targetBounds, value);
                        return;
                    }
                    throw new NullPointerException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(
                            new byte[]{},
                            168
                    ));
                }
            });

            valueAnimator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                // ValueAnimator also calls onAnimationEnd after a cancel, so the icon is removed
                // whether the flight finishes or is cancelled.
                @Override
                public void onAnimationEnd(Animator animator) {
                    overlayGroup.removeView(flyView);
                    FlyAnimHelper.FlyAnimListener flyAnimListener = listener;
                    if (flyAnimListener != null) {
                        flyAnimListener.onAnimationEnd(valueAnimator);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    FlyAnimHelper.FlyAnimListener flyAnimListener = listener;
                    if (flyAnimListener != null) {
                        flyAnimListener.onAnimationStart(animator);
                    }
                }
            });
            // The start delay also postpones onAnimationStart, so the listener's start callback
            // fires only after the delay has passed.
            valueAnimator.setStartDelay(delayed);
            valueAnimator.start();
        }
    }

    public final void flyRepeated(ViewGroup overlayGroup, View from, View target, int times, FlyAnimHelper.FlyAnimListener listener) {

        // Zero or negative counts log a warning and return without flying.
        if (times <= 0) {
            Log.w(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 179),
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 49) + times);
            return;
        }
        // Only the first flight reports to the listener; each one starts 200 ms after the previous
        for (int i = 0; i < times; i++) {
            // With times = 3, the flights start at 0, 200 and 400 ms and end at 800, 1000 and 1200
            // ms. The listener's onAnimationEnd therefore fires while two icons are still in the
            // air.
            flyOnce(overlayGroup, from, target, i == 0 ? listener : null, ((long) i) * 200);
        }
    }

    /**
     * Linear interpolation of the top-left corner: position = start + (target − start) × t, where
     * t already carries the easing. With a start left of 100, a target left of 300 and t = 0.5,
     * the icon sits at 200. Bounds widths and heights are ignored, so the icon ends with its
     * top-left on the target's top-left, not on the target's centre.
     */
    public final void interpolatePosition(View view, ViewBounds startBounds, ViewBounds targetBounds, float t) {

        float left = ((float) startBounds.getLeft()) + (((float) (targetBounds.getLeft() - startBounds.getLeft())) * t);
        float top = ((float) startBounds.getTop()) + (((float) (targetBounds.getTop() - startBounds.getTop())) * t);
        view.setX(left);
        view.setY(top);
    }
}
