/*
 * Shows a reward amount dialog. Factory stores the amount in the arguments, and onActivityCreated
 * calls setupViews to read it back, render it as signed text with a resized tail, pass it to
 * goldView and start a four-second countdown. The countdown is an RxJava interval held in
 * countdownTimer that writes remaining seconds into avatarView, which also acts as a close button.
 * avatarView and clickListener both close with result code -2, and onDestroyView clears the timer
 * so ticks stop once the view is gone.
 */
package app.award.dialog;

import app.award.core.common.R;
import app.action.runner.ActionRunner;
import app.award.core.common.databinding.RewardDialogBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;


import androidx.lifecycle.ViewTreeLifecycleOwner;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.text.StringsKt;

/**
 * 红包弹窗
 */
public final class RewardDialog extends BaseBindingDialog<RewardDialogBinding> {

    public static final Factory factory = new Factory(null);
    public HashMap countdownViews;
    /**
     * Created lazily by startCountdown, then cleared and nulled in onDestroyView, so a later
     * countdown builds a fresh one.
     */
    public CompositeDisposable countdownTimer;
    /**
     * Stays 0 when there are no arguments or no float under the key.
     */
    public float goldAmount;

    static {
        StringDecoder.decode(new byte[]{}, 250);
        StringDecoder2.decode(new byte[]{}, 80);
    }

    @Override
    public void clearViewCache() {
        HashMap countdownViews = this.countdownViews;
        if (countdownViews != null) {
            countdownViews.clear();
        }
    }

    public final void startCountdown(final long seconds) {
        // Zero seconds starts nothing and leaves the view text untouched.
        if (seconds != 0L) {
            if (this.countdownTimer == null) {
                this.countdownTimer = new CompositeDisposable();
            }

            CompositeDisposable timer = this.countdownTimer;
            if (timer != null) {
                // With zero initial delay, the first tick (0) fires at once and then one tick
                // follows each second; take(seconds) ends after that many. Ticks are produced on
                // the io scheduler and delivered on the main thread so views can be updated.
                Observable<Long> timerObservable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // 每秒刷新剩余秒数，倒计时结束后启用关闭按钮
                final class CountdownObserver extends Lambda implements Function1 {
                    public CountdownObserver() {
                        super(1);
                    }

                    public final void updateCountdown(Long second) {
                        TextView countdownView = RewardDialog.this.getBinding().avatarView;
                        // Remaining count is seconds minus tick minus one: with seconds = 4, ticks
                        // 0, 1, 2, 3 show 3, 2, 1, 0.
                        countdownView.setText(String.valueOf(seconds - second.longValue() - 1L));
                        // True only on the last tick, for example tick 3 when seconds is 4, so the
                        // 0 just written is replaced by empty text and the close icon.
                        if (second.longValue() == seconds - 1L) {
                            countdownView = RewardDialog.this.getBinding().avatarView;
                            countdownView.setEnabled(true);
                            countdownView = RewardDialog.this.getBinding().avatarView;
                            countdownView.setText("");
                            AppCompatTextView closeView = RewardDialog.this.getBinding().avatarView;
                            oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2.oOoooO0O(closeView, R.drawable.libcommon_lottery_red_packet_close_icon);
                        }
                    }

                    @Override
                    public Object invoke(Object value) {
                        this.updateCountdown((Long) value);
                        return Unit.INSTANCE;
                    }
                }
                // The returned Disposable goes into the composite, which is what lets
                // onDestroyView stop the countdown.
                timer.add(oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(timerObservable, null, null, new CountdownObserver(), 3, null));
            }
        }
    }

    public final void setupViews() {
        ActionRunner.INSTANCE.performConnect();
        Bundle arguments = this.getArguments();
        this.goldAmount = arguments != null ? arguments.getFloat(StringDecoder2.decode(new byte[]{}, 60), 0.0F) : 0.0F;
        // Float concatenation gives text such as "+12.5" for 12.5 or "+10.0" for 10.
        SpannableString amountText = new SpannableString("+" + this.goldAmount + "");
        int spanStart = StringsKt.indexOf(amountText, StringDecoder.decode(new byte[]{}, 67), 0, false);
        // The true flag makes 20 a dip size. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the span
        // runs from the found index to the end of the text.
        amountText.setSpan(new AbsoluteSizeSpan(20, true), spanStart, amountText.length(), 33);
        TextView amountView = this.getBinding().drawParams;
        amountView.setText(amountText);
        this.getBinding().avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // dismissAllowingStateLoss still dismisses if the activity has already saved its
                // state.
                RewardDialog.this.setResultCode(-2);
                RewardDialog.this.dismissAllowingStateLoss();
            }
        });
        this.getBinding().clickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RewardDialog.this.setResultCode(-2);
                RewardDialog.this.dismissAllowingStateLoss();
            }
        });
        this.getBinding().goldView.setGoldNum(this.goldAmount);
        // Four ticks, so the close icon appears about three seconds after the first tick, since
        // that tick has no delay.
        this.startCountdown(4L);
    }

    @Override
    public RewardDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        RewardDialogBinding binding = RewardDialogBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before setupViews so goldView's view tree finds this fragment as its lifecycle owner
        // when setGoldNum runs.
        ViewTreeLifecycleOwner.set(this.getBinding().goldView, this);
        this.setupViews();
    }

    @Override
    public void onDestroyView() {
        // The base call already runs clearViewCache; clearing the composite then disposes the
        // running countdown subscription.
        super.onDestroyView();
        CompositeDisposable timer = this.countdownTimer;
        if (timer != null) {
            timer.clear();
        }

        this.countdownTimer = null;
        this.clearViewCache();
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final RewardDialog newInstance(float amount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder2.decode(new byte[]{}, 8), amount);
            RewardDialog dialog = new RewardDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
