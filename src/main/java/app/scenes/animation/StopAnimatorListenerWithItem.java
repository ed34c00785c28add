/*
 * Signals the end of the single pass that playAnimationOnce starts over the secondary frame
 * segment. On end or cancel it strips every animator listener from the Lottie view, including ones
 * added elsewhere, then hands true to the callback. A stopped pass and a completed one therefore
 * look the same to the caller.
 */
package app.scenes.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.core.common.callback.Callback2;
import app.model.IntPair;

import com.airbnb.lottie.LottieAnimationView;

public final class StopAnimatorListenerWithItem extends AnimatorListenerAdapter {

    public final Callback2<Boolean> callback;

    public final LottieAnimationView view;

    public StopAnimatorListenerWithItem(LottieAnimationView view, IntPair item, Callback2<Boolean> callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        this.view.removeAllAnimatorListeners();
        this.callback.onResult(Boolean.TRUE);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.view.removeAllAnimatorListeners();
        this.callback.onResult(Boolean.TRUE);
    }
}
