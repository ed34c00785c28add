/*
 * Shows an award dialog with a count text that has one enlarged character, a countdown that
 * reveals the avatar view, and a button that loads content through ViewLoader and routes the
 * returned AwardActionType to handleAction. newInstance puts the count into the arguments.
 * onActivityCreated connects ActionRunner and then calls initViews, which reads the count, starts
 * the countdown, wires both click listeners and sets the text. The countdown subscription lives in
 * a lazily created CompositeDisposable that onDestroyView disposes and drops. Results go out
 * through sendResult: -1 on success and -2 when the avatar view is tapped.
 */
package app.award.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.R;
import app.action.runner.ActionRunner;
import app.appinfo.ModeController;
import app.appinfo.StringPrefixer;
import app.appinfo.ViewMessenger;
import app.databinding.AwardDialogBinding;
import app.ui.loader.ViewLoader;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import reward.action.AwardActionType;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.FragmentManager;

public final class AwardDialogFragment extends BaseBindingDialog<AwardDialogBinding> {
    public static final Companion companion = new Companion(null);
    public HashMap viewCache3;
    /**
     * Holds the countdown subscription. It is null until startCountdown first runs, and null again
     * after onDestroyView.
     */
    public CompositeDisposable countdownDisposable;
    /**
     * Amount shown by setCountText. It is 5 unless the arguments supply another value.
     */
    public int count = 5;

    static {
        TextDecoder.decode(new byte[]{}, 142);
        StringDecoder.decode(new byte[]{}, 185);
    }

    /**
     * Static bridge through which the loader callback in initViews reaches handleAction.
     */
    public static final void access$handleAction(AwardDialogFragment awardDialogFragment, AwardActionType awardActionType) {
        awardDialogFragment.handleAction(awardActionType);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache3 != null) {
            this.viewCache3.clear();
        }
    }

    /**
     * Emits ticks 0 to seconds-1, one second apart with the first at once, and acts only on the
     * last tick. For seconds = 4 the ticks are 0, 1, 2 and 3, so the avatar view appears about
     * three seconds after the call.
     */
    public final void startCountdown(final long seconds) {
        // With zero, no tick would be emitted and lastTick would be -1, which could never match,
        // so nothing is subscribed.
        if (seconds == 0L) {
            return;
        }
        // The container is created lazily, so a call after onDestroyView gets a fresh one. A
        // disposed CompositeDisposable would dispose any new subscription at once.
        if (this.countdownDisposable == null) {
            this.countdownDisposable = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = this.countdownDisposable;
        if (compositeDisposable != null) {
            // Timing runs on the io scheduler, and ticks are delivered on the main thread because
            // the callback changes view visibility.
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(ticks, StringDecoder.decode(new byte[]{}, 13));
            // Shows the close button once the last tick arrives.
            final class CountdownTick extends Lambda implements Function1 {
                public CountdownTick() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((Long) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(Long l) {
                    long lastTick = seconds - 1L;
                    // Compares against seconds-1 because take(seconds) numbers the ticks from 0.
                    if (l != null && l.longValue() == lastTick) {
                        View avatarView = ((AwardDialogBinding) AwardDialogFragment.this.getBinding()).avatarView;
                        Intrinsics.checkNotNullExpressionValue(avatarView, TextDecoder.decode(new byte[]{}, 56));
                        // 0 is View.VISIBLE.
                        avatarView.setVisibility(0);
                    }
                }
            }
            // The resulting subscription is added to the container so that onDestroyView can
            // cancel it.
            compositeDisposable.add(oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(ticks, null, null, new CountdownTick(), 3, null));
        }
    }

    @Override
    public AwardDialogBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 218));
        // attachToParent is false because the fragment attaches the root itself; viewGroup only
        // supplies layout params.
        AwardDialogBinding inflate = AwardDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 250));
        return inflate;
    }

    public final void handleAction(AwardActionType awardActionType) {
        // Only three action types do anything, and any other value is ignored. Failure keeps the
        // dialog open and shows get_award_err anchored on the avatar view.
        switch (awardActionType) {
            case SWITCH_MODE:
                ModeController.INSTANCE.run();
                break;
            case SUCCESS:
                sendResult(-1);
                // dismissAllowingStateLoss lets the dialog close even after the host has saved its
                // state.
                dismissAllowingStateLoss();
                break;
            case FAILURE: {
                ViewMessenger viewMessenger = ViewMessenger.INSTANCE;
                String string = getString(R.string.get_award_err);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 172));
                ViewMessenger.showMessage$default(viewMessenger, string,
                        ((AwardDialogBinding) getBinding()).avatarView, false, 4, null);
                break;
            }
            default:
                break;
        }
    }

    public final void initViews() {
        Bundle arguments = getArguments();
        // Falls back to 5 both when there are no arguments and when the key is absent.
        this.count = arguments != null ? arguments.getInt(TextDecoder.decode(new byte[]{}, 72), 5) : 5;
        // The fixed 4 does not depend on count, so the avatar view shows on tick index 3.
        startCountdown(4L);
        ((AwardDialogBinding) getBinding()).clickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActionRunner.INSTANCE.performSync();
                ImageView imageView = ((AwardDialogBinding) AwardDialogFragment.this.getBinding()).clickListener;
                Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[]{}, 95));
                // The view is disabled before the load starts, so repeat taps cannot start a
                // second load.
                imageView.setEnabled(false);
                ViewLoader viewLoader = ViewLoader.INSTANCE;
                String decode = TextDecoder.decode(new byte[]{}, 239);
                FragmentManager childFragmentManager = AwardDialogFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, TextDecoder.decode(new byte[]{}, 214));
                // Forwards the loader's result to the dialog.
                final class ActionCallback extends Lambda implements Function1 {
                    public ActionCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((AwardActionType) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(AwardActionType awardActionType) {
                        // Throws NullPointerException if the loader passes null.
                        Intrinsics.checkNotNullParameter(awardActionType, TextDecoder.decode(new byte[]{}, 197));
                        AwardDialogFragment.access$handleAction(AwardDialogFragment.this, awardActionType);
                    }
                }
                // The child fragment manager ties the loaded content to this dialog, and each
                // action it returns reaches handleAction on this instance.
                viewLoader.loadContent(decode, childFragmentManager, new ActionCallback());
            }
        });
        ((AwardDialogBinding) getBinding()).avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // -2 marks a close by tapping the avatar view, distinct from the -1 sent on
                // success.
                AwardDialogFragment.this.sendResult(-2);
                AwardDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        setCountText(this.count);
    }

    /**
     * Builds the text from a prefix string plus amount, passes it through StringPrefixer, then
     * enlarges the single character at one past the first occurrence of a marker string.
     */
    public final void setCountText(int amount) {
        SpannableString spannableString = new SpannableString(
                StringPrefixer.INSTANCE.addPrefix(StringDecoder.decode(new byte[]{}, 133) + amount + ""));
        int index = StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[]{}, 100), 0, false);
        // The span covers index+1 to index+2. For example, a marker at index 3 enlarges character
        // 4. If the marker is missing, index is -1 and character 0 is enlarged. A character must
        // exist at index+1, or setSpan throws. 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and true makes 54 a
        // dp size.
        spannableString.setSpan(new AbsoluteSizeSpan(54, true), index + 1, index + 2, 33);
        TextView textView = ((AwardDialogBinding) getBinding()).drawParams;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 171));
        textView.setText(spannableString);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // performConnect runs before initViews, so it has already run when any click can call
        // performSync.
        ActionRunner.INSTANCE.performConnect();
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable compositeDisposable = this.countdownDisposable;
        if (compositeDisposable != null) {
            // Disposal cancels pending ticks so none reaches the destroyed binding. Nulling the
            // field lets startCountdown build a new container later.
            compositeDisposable.dispose();
        }
        this.countdownDisposable = null;
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores count in the arguments Bundle, which initViews reads back. setArguments must be
         * called before the fragment is added.
         */
        public final AwardDialogFragment newInstance(int count) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 45), count);
            AwardDialogFragment awardDialogFragment = new AwardDialogFragment();
            awardDialogFragment.setArguments(bundle);
            return awardDialogFragment;
        }
    }
}
