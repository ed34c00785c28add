/*
 * Shows a countdown number that is replaced by a close icon when it runs out, and keeps the view
 * disabled until then. The constructor inflates the layout, reads the starting seconds from XML
 * and calls startCountDown, so counting begins as soon as the view is built. The timer callbacks
 * reach the view through the static accessors and decrement countDownSeconds on each tick.
 * cancelCountDown stops the running timer and drops the reference to it.
 */
package com.mc.cpyr.lib_common.widgets;

import com.logkit.core.base.printer.tagged.TagLogger;
import com.mc.cpyr.lib_common.R;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CountDownCloseView extends ConstraintLayout {

    // Seconds still to show; decremented on every tick.
    public int countDownSeconds = 3;
    /**
     * Holds the timer from the latest startCountDown call so cancelCountDown can stop it; it is
     * set to null after cancelling.
     */
    public CountDownTimer countDownTimer;

    public AppCompatTextView closeTimeText;
    public AppCompatImageView closeIcon;

    /**
     * These static accessors let the anonymous timer in startCountDown reach this view's private
     * log and its fields; each one only reads or writes the field of the instance it is given.
     */
    public static final TagLogger.Printer getLogFor(CountDownCloseView countDownCloseView) {
        return countDownCloseView.getLog();
    }

    public static final AppCompatImageView getCloseIcon(CountDownCloseView countDownCloseView) {
        return countDownCloseView.closeIcon;
    }

    public static final void setCountDownSeconds(CountDownCloseView countDownCloseView, int countDownSeconds) {
        countDownCloseView.countDownSeconds = countDownSeconds;
    }

    public static final int getCountDownSeconds(CountDownCloseView countDownCloseView) {
        return countDownCloseView.countDownSeconds;
    }

    public static final AppCompatTextView getCloseTimeText(CountDownCloseView countDownCloseView) {
        return countDownCloseView.closeTimeText;
    }

    private final TagLogger.Printer getLog() {
        // A new tagged printer is obtained on every call rather than cached.
        TagLogger.Printer log = TagLogger.tag(ByteStringDecoder.decode(new byte[]{}, 13));
        return log;
    }

    public CountDownCloseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownCloseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this view as the root attaches the layout to it and returns it, so the
        // lookups below search the view's own children.
        View findViewById = View.inflate(context, R.layout.libcommmon_view_count_down_close, this);
        View findViewById2 = findViewById.findViewById(R.id.withdrawViewCloseTimeTv);
        this.closeTimeText = (AppCompatTextView) findViewById2;
        View findViewById3 = findViewById.findViewById(R.id.withdrawViewCloseIv);
        this.closeIcon = (AppCompatImageView) findViewById3;

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CountDownCloseView);
        // Falls back to 3 seconds when the XML does not set count_down_time; recycle releases the
        // TypedArray and must come after the read.
        this.countDownSeconds = obtainStyledAttributes.getInteger(R.styleable.CountDownCloseView_count_down_time, 3);
        obtainStyledAttributes.recycle();

        // Every instance starts counting at construction, so no separate start call is needed.
        startCountDown();
    }

    public final void startCountDown() {
        // The view stays disabled until the countdown has finished.
        setEnabled(false);
        // Total length is countDownSeconds seconds with one tick per second, so the default of 3
        // gives a 3000 ms timer with 1000 ms steps.
        CountDownTimer countDownTimer = new CountDownTimer(1000L * countDownSeconds, 1000L) {
            @Override // android.os.CountDownTimer
            public void onFinish() {
                TagLogger.Printer log = CountDownCloseView.getLogFor(CountDownCloseView.this);
                log.print(ByteStringDecoder.decode(new byte[]{}, 139));
                // 8 is View.GONE and 0 is View.VISIBLE: the number is removed and the close icon
                // shown, then the view is enabled again.
                CountDownCloseView.getCloseTimeText(CountDownCloseView.this).setVisibility(8);
                CountDownCloseView.getCloseIcon(CountDownCloseView.this).setVisibility(0);
                cancel();
                CountDownCloseView.this.setEnabled(true);
            }

            @Override // android.os.CountDownTimer
            public void onTick(long millisUntilFinished) {
                TagLogger.Printer log = CountDownCloseView.getLogFor(CountDownCloseView.this);
                log.print(StringDecoder.decode(new byte[]{}, 119) + millisUntilFinished);
                // The current count is shown before it is decremented, so with countDownSeconds at
                // 3 the first tick displays "3" and leaves 2 for the next tick.
                CountDownCloseView.getCloseTimeText(CountDownCloseView.this).setText(String.valueOf(CountDownCloseView.getCountDownSeconds(CountDownCloseView.this)));
                CountDownCloseView countDownCloseView = CountDownCloseView.this;
                CountDownCloseView.setCountDownSeconds(countDownCloseView, CountDownCloseView.getCountDownSeconds(countDownCloseView) - 1);
            }
        };
        this.countDownTimer = countDownTimer;
        if (countDownTimer == null) {
            return;
        }
        countDownTimer.start();
    }

    /**
     * After cancel the timer's onFinish does not run, so the close icon stays hidden and the view
     * stays disabled until startCountDown is called again.
     */
    public final void cancelCountDown() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }
}
