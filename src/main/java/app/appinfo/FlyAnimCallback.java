/*
 * Bridges an animation's progress stream to a flying image view: invoke receives a MutableLiveData
 * of AnimEvent, and onValue observes it under the activity's lifecycle. Update events carry the
 * progress as a string, which is parsed, reported to the optional listener and applied to the
 * image view's position and size between the two bounds. Start and end events are forwarded to the
 * listener, and the end event first removes the image view from its container.
 */
package app.appinfo;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.diagnostics.Logger;
import app.lib.base.common.appinfo.anim.AnimEvent;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A Kotlin function of arity one, as the super(1) call records; the observer reads the captured
 * fields each time an event arrives.
 */
public final class FlyAnimCallback extends Lambda implements Function1 {
    public final AppCompatActivity proxy;
    public final FlyAnimHelper.FlyAnimListener listener;
    public final ImageView imageView;
    public final FlyAnimHelper.ViewBounds fromBounds;
    public final FlyAnimHelper.ViewBounds toBounds;
    public final ViewGroup container;

    public FlyAnimCallback(
            AppCompatActivity proxy,
            FlyAnimHelper.FlyAnimListener listener,
            ImageView imageView,
            FlyAnimHelper.ViewBounds fromBounds,
            FlyAnimHelper.ViewBounds toBounds,
            ViewGroup container,
            long duration) {
        super(1);
        this.proxy = proxy;
        this.listener = listener;
        this.imageView = imageView;
        this.fromBounds = fromBounds;
        this.toBounds = toBounds;
        this.container = container;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a MutableLiveData; anything else throws ClassCastException here.
        onValue((MutableLiveData) value);
        return Unit.INSTANCE;
    }

    public final void onValue(MutableLiveData<AnimEvent> value) {
        // Observing with the activity as lifecycle owner ties delivery to its lifecycle, so events
        // stop once it is destroyed.
        value.observe(proxy, new Observer<AnimEvent>() {
            @Override
            public final void onChanged(AnimEvent state) {
                // Update is tested before start and end, so an event reporting more than one kind
                // is handled only as an update.
                if (state.isUpdate()) {
                    String result = state.getValue();
                    if (result != null) {
                        // A value that is not a number makes parseFloat throw
                        // NumberFormatException; the error is logged with its message and the
                        // frame is skipped, leaving the view where it was.
                        try {
                            if (listener != null) {
                                listener.update(Float.parseFloat(result));
                            }
                            FlyAnimHelper.INSTANCE.setInterpolatedBounds(imageView, fromBounds, toBounds,
                                    Float.parseFloat(result));
                        } catch (Exception e) {
                            Logger.getLogger(StringCipher.decode(new byte[]{}, 235))
                                    .error(StringDecoder.decode(new byte[]{}, 12)
                                            + e.getMessage());
                        }
                    }
                } else if (state.isStart()) {
                    if (listener != null) {
                        listener.onAnimationStart(state.getAnimator());
                    }
                } else if (state.isEnd()) {
                    // The view is removed before the listener hears the end, so onAnimationEnd
                    // sees the flying copy already gone.
                    container.removeView(imageView);
                    if (listener != null) {
                        listener.onAnimationEnd(state.getAnimator());
                    }
                }
            }
        });
    }
}
