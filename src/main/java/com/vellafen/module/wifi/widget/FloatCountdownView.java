/*
 * Shows a countdown of whole seconds as minutes and seconds through a decoded format string, and
 * shows a default text once time runs out. startCountdown writes the first value at once, passes
 * R.color.red to o0OOoO0.o0OOoO0, and subscribes to a one-second Flowable interval observed on the
 * main thread. Each tick calls setCountdownText with the seconds left. When the value reaches zero
 * or below, setCountdownText disposes the timer, passes R.color.white and shows defaultText, which
 * comes from the floatDefaultText attribute when set.
 */
package com.vellafen.module.wifi.widget;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.module.wifi.core.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import oOO00O0O.oOoo0ooo.oOoooO0O.o0OOoO0;
import io.reactivex.rxjava3.core.Flowable;

public final class FloatCountdownView extends AppCompatTextView {

    /**
     * The running interval subscription, or null when no countdown runs; cancelCountdown disposes
     * it and clears it.
     */
    public Disposable timerDisposable;

    public String defaultText = StringDecoder2.decode(new byte[]{}, 26);

    static {
        // The decoded value is not kept.
        StringDecoder.decode(new byte[]{}, 208);
    }

    public FloatCountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatCountdownView);
        String text = typedArray.getString(R.styleable.FloatCountdownView_floatDefaultText);
        // A missing attribute keeps the value from the field initializer.
        defaultText = text == null ? defaultText : text;
        typedArray.recycle();
    }

    /**
     * For example, 125 seconds passes 2 and 5 to the format, while 0 or a negative value selects
     * defaultText instead.
     */
    private final void setCountdownText(long timeLeftSeconds) {

        // Minutes and seconds are filled into the decoded format.
        String text = timeLeftSeconds <= 0 ? defaultText : String.format(Locale.getDefault(),
                StringDecoder2.decode(new byte[]{}, 216), timeLeftSeconds / 60, timeLeftSeconds % 60);
        if (timeLeftSeconds <= 0) {
           cancelCountdown();
            o0OOoO0.o0OOoO0(this, R.color.white);
        }
        setText(text);
    }

    public final void onDimensionsChanged(int w, int h) {
        // No-op.
    }

    /**
     * A duration of 600000 or more shows the default text and starts no timer. The interval emits
     * 0 after one second, so a duration of 3 shows 3 at once, then 3, 2, 1 and finally 0, which
     * stops the timer.
     */
    public final void startCountdown(long duration) {
        if (duration >= 10 * 60 * 1000) {
            setCountdownText(0);
            return;
        }
        setCountdownText(duration);
        if (duration <= 0) return;
        o0OOoO0.o0OOoO0(this, R.color.red);
        timerDisposable = Flowable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public final void accept(Long aLong) {
                setCountdownText(duration - aLong);
            }
        });
    }

    public final void cancelCountdown() {
        Disposable disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        timerDisposable = null;
    }

    public final void setDefaultText(final String text) {
        defaultText = text;
    }

    public static final class Companion {}

}
