package app.scenes.signalboost.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.lifecycle.MutableLiveData;

import app.core.common.callback.Callback2;
import app.ui.base.binding.BaseViewModel;

public final class SignalBoostViewModel extends BaseViewModel {
    public final MutableLiveData<Float> percent = new MutableLiveData<>(0f);
    public ValueAnimator animator;

    public final MutableLiveData<Float> getPercent() {
        return this.percent;
    }

    public final void startCheck(final Callback2<Boolean> callback) {
        ValueAnimator running = this.animator;
        if (running != null) {
            running.removeAllListeners();
            running.cancel();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 100f);
        valueAnimator.setDuration(3000L);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                SignalBoostViewModel.this.percent.setValue((Float) animation.getAnimatedValue());
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                SignalBoostViewModel.this.animator = null;
                if (callback != null) {
                    callback.onResult(Boolean.TRUE);
                }
            }
        });
        this.animator = valueAnimator;
        valueAnimator.start();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        ValueAnimator running = this.animator;
        if (running != null) {
            running.removeAllListeners();
            running.cancel();
        }
        this.animator = null;
    }
}
