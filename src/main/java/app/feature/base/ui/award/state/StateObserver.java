package app.feature.base.ui.award.state;

import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.dosing.model.ValueGauge;

public final class StateObserver {
    public final SceneResponse key;
    public final MutableLiveData<HeadlineMessageNative> state = new MutableLiveData<>();
    public ValueAnimator animator;

    public StateObserver(SceneResponse key) {
        this.key = key;
    }

    public final MutableLiveData<HeadlineMessageNative> getState() {
        return this.state;
    }

    public final void animate(TextView view, long duration, float from, float to) {
        ValueAnimator current = this.animator;
        if (current != null) {
            current.cancel();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((Float) animation.getAnimatedValue()).floatValue();
                state.setValue(new HeadlineMessageNative(view.isShown(), ValueGauge.companion.get().formatValue(value)));
            }
        });
        this.animator = valueAnimator;
        valueAnimator.start();
    }
}
