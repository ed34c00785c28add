/*
 * Shows a dialog that counts down seconds in a text view while its action button is hidden, then
 * reveals the button on the last tick. onActivityCreated starts a 4-second countdown and sends an
 * opening event. It then loads a view into the drawParams container, with CloseActionHandler as
 * the callback, and wires actionBtn and avatarView to send an event, set result code -2 and
 * dismiss. The timer disposable is created lazily by startCountdown and cleared and nulled in
 * onDestroyView, so ticks stop with the view. onStart pins the dialog window to the top of the
 * screen.
 */
package app.award.dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import app.debugger.tools.EventDispatcher;
import app.award.ui.popup.databinding.CountdownBinding;
import app.ui.loader.ViewLoader;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class CountdownDialogFragment extends BaseBindingDialog<CountdownBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Owns the countdown subscription; it is null before the first countdown and after the view is
     * destroyed.
     */
    public CompositeDisposable timer;
    public HashMap viewCache2;

    // Shows the remaining seconds and reveals the action button on the last tick.
    final class CountdownTick extends Lambda implements Function1 {
        /**
         * Total number of ticks in this run, equal to the seconds passed to startCountdown.
         */
        final long $counter;

        public CountdownTick(long counter) {
            super(1);
            this.$counter = counter;
        }

        @Override
        public Object invoke(Object obj) {
            onTick((Long) obj);
            return Unit.INSTANCE;
        }

        public final void onTick(Long l) {
            TextView textView = ((CountdownBinding) CountdownDialogFragment.this.getBinding()).clickListener;
            o00OO00O_2.ooOo0o00(textView, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 254));
            long l2 = this.$counter;
            o00OO00O_2.ooOo0o00(l, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 235));
            // Shows the seconds left after this tick. With a counter of 4, ticks 0, 1, 2 and 3
            // display 3, 2, 1 and 0.
            textView.setText(String.valueOf(l2 - l.longValue() - 1));
            // True only for the final emission, because take(seconds) stops after index seconds -
            // 1.
            if (l.longValue() == this.$counter - 1) {
                TextView textView2 = ((CountdownBinding) CountdownDialogFragment.this.getBinding()).clickListener;
                o00OO00O_2.ooOo0o00(textView2, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 188));
                textView2.setText("");
                View view = ((CountdownBinding) CountdownDialogFragment.this.getBinding()).actionBtn;
                o00OO00O_2.ooOo0o00(view, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 99));
                // A value of 0 is View.VISIBLE, so the button appears at the moment the countdown
                // text is cleared.
                view.setVisibility(0);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Arguments are an empty Bundle, so the fragment reads no parameters.
         */
        public final CountdownDialogFragment newInstance() {
            Bundle bundle = new Bundle();
            CountdownDialogFragment fragment = new CountdownDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 204);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public CountdownBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o00OO00O_2.ooOoo00(layoutInflater, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 52));
        // Passing false leaves attaching the inflated root to the dialog machinery, not to
        // viewGroup.
        CountdownBinding binding = CountdownBinding.inflate(layoutInflater, viewGroup, false);
        o00OO00O_2.ooOo0o00(binding, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 195));
        return binding;
    }

    public final void startCountdown(long seconds) {
        // A zero count returns at once, which leaves the button in whatever visibility it already
        // had.
        if (seconds != 0) {
            View view = ((CountdownBinding) getBinding()).actionBtn;
            o00OO00O_2.ooOo0o00(view, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 111));
            // A value of 8 is View.GONE, which hides the button until the last tick shows it
            // again.
            view.setVisibility(8);
            // Recreated here after onDestroyView has nulled it, so the countdown can start again
            // on a new view.
            if (this.timer == null) {
                this.timer = new CompositeDisposable();
            }
            CompositeDisposable melriTixViewModel = this.timer;
            if (melriTixViewModel != null) {
                // interval emits its first value at once and then one value per second; updates
                // are observed on the main thread because the tick handler writes to views.
                Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                o00OO00O_2.ooOo0o00(ticks, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 11));
                // Adding the subscription to timer lets onDestroyView stop it with clear.
                melriTixViewModel.add(oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(ticks, null, null, new CountdownTick(seconds), 3, null));
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        startCountdown(4);
        EventDispatcher.dispatch(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 225), MapsKt.mapOf(TuplesKt.to(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 59), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 97))));
        ViewLoader viewLoader = ViewLoader.INSTANCE;
        String error_code2 = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 251);
        FrameLayout frameLayout = ((CountdownBinding) getBinding()).drawParams;
        o00OO00O_2.ooOo0o00(frameLayout, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 63));
        // The null fourth argument and mask 8 let attachView$default fall back to that parameter's
        // default value.
        ViewLoader.attachView$default(viewLoader, error_code2, frameLayout, this, null, CloseActionHandler.INSTANCE, 8, null);
        ((CountdownBinding) getBinding()).actionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventDispatcher.dispatch(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 61), MapsKt.mapOf(TuplesKt.to(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 70), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 224))));
                // Both click handlers set the same result code, so callers cannot tell which view
                // closed the dialog.
                CountdownDialogFragment.this.setResultCode(-2);
                // Dismissing with state loss avoids the IllegalStateException a plain dismiss can
                // throw after state has been saved.
                CountdownDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        ((CountdownBinding) getBinding()).avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventDispatcher.dispatch(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 192), MapsKt.mapOf(TuplesKt.to(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 247), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 238))));
                CountdownDialogFragment.this.setResultCode(-2);
                CountdownDialogFragment.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable melriTixViewModel = this.timer;
        if (melriTixViewModel != null) {
            // Disposes any running countdown, so no tick touches the binding after the view is
            // gone.
            melriTixViewModel.clear();
        }
        // Nulling the field makes a later startCountdown build a fresh CompositeDisposable.
        this.timer = null;
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, so the window change
        // is skipped.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Gravity.TOP
                    attributes.gravity = 48;
                    // Reassigning the attributes is what applies the changed gravity to the
                    // window.
                    window.setAttributes(attributes);
                }
            }
        }
    }
}
