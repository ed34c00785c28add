/*
 * Bridges the header's Lottie intro to its main animation: when the intro ends or is cancelled,
 * the listener detaches every listener from the view and then tells LandingHeaderFragment to play
 * the next segment.
 */
package app.landing.header;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Listener to show text views after animation ends
 */
public final class HeaderAnimationListener extends AnimatorListenerAdapter {

    public final LottieAnimationView animationView;
    public final LandingHeaderFragment fragment;

    public HeaderAnimationListener(LottieAnimationView animationView, LandingHeaderFragment fragment) {
        this.animationView = animationView;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // Listeners are removed before onAnimationFinished starts the next segment, so that
        // segment finishing does not call back here again.
        animationView.removeAllAnimatorListeners();
        LandingHeaderFragment.onAnimationFinished(fragment);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        animationView.removeAllAnimatorListeners();
        LandingHeaderFragment.onAnimationFinished(fragment);
    }
}
