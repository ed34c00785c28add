package app.effects;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;

public final class PeriodicAnimator {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long interval = 3000L;
    public WeakReference<View> target;
    public AnimatorSet running;

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            View view = target != null ? target.get() : null;
            if (view == null) {
                return;
            }
            playOnce(view);
            handler.postDelayed(this, interval);
        }
    };

    public final void setInterval(long interval) {
        this.interval = interval;
    }

    public final void start(View view) {
        stop();
        this.target = new WeakReference<>(view);
        this.handler.post(this.tick);
    }

    public final void stop() {
        this.handler.removeCallbacks(this.tick);
        if (this.running != null) {
            this.running.cancel();
            this.running = null;
        }
    }

    public final void playOnce(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.1f, 1f));
        set.setDuration(600L);
        set.start();
        this.running = set;
    }
}
