/*
 * Full-screen reward dialog that shows a gold amount, runs a four-second countdown before
 * revealing the close button, and plays a rewarded video when the award button is tapped.
 * onActivityCreated reads the per-unit gold from the arguments set by Companion.newInstance and
 * multiplies it by the ValueGauge multiplier for the title. It then starts the countdown, wires
 * both buttons and loads a feed ad. Each rewarded-video state goes to handleResult, which advances
 * ModeController, shows the multiplied gold, closes the dialog or re-enables the button. The
 * countdown subscription sits in the shared disposable, which onDestroyView clears and sets to
 * null.
 */
package app.award.dialog;

import app.ads.sdk.core.api.callback.state.AdState;
import app.award.lib.common.R;
import app.award.lib.common.ad.AdHelper;
import app.dosing.model.ValueGauge;
import app.award.lib.common.databinding.DialogAwardBinding;
import app.award.lib.common.ext.ViewAnimExtKt;
import app.award.lib.common.track.AwardTracker;
import app.appinfo.LayoutType;
import app.appinfo.ModeController;
import com.mc.cpyr.lib_common.util.GuideHelper;
import app.appinfo.SpanStyler;
import app.appinfo.StringPrefixer;
import app.base.common.core.util.ToastHelper;
import app.base.lib.core.util.screen.ScreenUtils;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecryptor;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import ad.common.util.ui.DensityUtil;

import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * 奖励弹框2
 * 倒计时弹框
 */
public final class AwardDialogFragment2 extends BaseBindingDialog<DialogAwardBinding> {

    /**
     * Holder for newInstance, which packs the gold value into the fragment arguments before the
     * dialog is shown.
     */
    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 145);
        StringDecoder.decode(new byte[]{}, 151);
    }

    public AwardDialogFragment2() {

    }

    /**
     * Holds the countdown subscription. startCountdown creates it lazily, and onDestroyView clears
     * it and sets it to null, so a later countdown builds a fresh container.
     */
    public CompositeDisposable disposable;

    /**
     * The GuideHelper is built on the first getGuideHelper call by the ViewModelInitializer
     * singleton and reused after that.
     */
    public final Lazy guideHelperLazy = LazyKt.lazy(AwardDialogFragment2$ViewModelInitializer.INSTANCE);

    @Override
    public DialogAwardBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogAwardBinding binding = DialogAwardBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * Starts at 1 and is replaced by the ValueGauge value in onActivityCreated. For example,
     * goldPerUnit 2.5 with multiplier 3 gives a title and final gold of 7.5.
     */
    public int multiplier = 1;
    /**
     * Base gold from the arguments; it is 0 when the arguments or the key are absent.
     */
    public float goldPerUnit;

    public final GuideHelper getGuideHelper() {
        return (GuideHelper) guideHelperLazy.getValue();
    }

    /**
     * Records a show event for stage case 1 or 2 of the switch map; other stages record nothing.
     */
    public final void reportShow(LayoutType group) {
        switch (AwardDialogSwitchMaps.$SwitchMap$app$award$lib$common$util$AwardGroup$$[group.ordinal()]) {
            case 1:
                AwardTracker.INSTANCE.trackShowPrimary();
                break;
            case 2:
                AwardTracker.INSTANCE.trackShowSecondary();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Registers this fragment as the lifecycle owner of goldView's view tree, so code in the
        // gold view that looks up a ViewTreeLifecycleOwner finds one.
        ViewTreeLifecycleOwner.set(((DialogAwardBinding) getBinding()).goldView, this);
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both yield 0.0, so the dialog then shows zero gold.
        goldPerUnit = arguments != null ? arguments.getFloat(StringDecryptor.decode(new byte[]{}, 243), 0.0F) : 0.0F;
        //默认显示4s倒计时
        startCountdown(4L);

        reportShow(ModeController.INSTANCE.getCurrentStage());

        //关闭按钮在倒计时结束后才显示
        ((DialogAwardBinding) getBinding()).closeView.setVisibility(View.GONE);
        ((DialogAwardBinding) getBinding()).closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Uses -2, the same result code as case 3 of handleResult, so both ways of closing
                // report the same result.
                setResultCode(-2);
                dismissAllowingStateLoss();
            }
        });

        ValueGauge.Companion goldConfig = ValueGauge.Companion;
        multiplier = goldConfig.getInstance().getMultiplier();
        TextView multipleText = ((DialogAwardBinding) getBinding()).multipleText;
        multipleText.setText("" + multiplier);
        // Formats the multiplied total. The title then highlights that substring at size 48 in a
        // colour parsed from a decoded string.
        String formattedGold = goldConfig.getInstance().formatMoney(goldPerUnit * multiplier);
        TextView titleText = ((DialogAwardBinding) getBinding()).titleText;
        titleText.setText(SpanStyler.INSTANCE.highlight(StringDecoder.decode(new byte[]{}, 26) + formattedGold + "", formattedGold, 48, Color.parseColor(StringDecryptor.decode(new byte[]{}, 84)), false));

        TextView goldText = ((DialogAwardBinding) getBinding()).goldText;
        // The gold text shows the unmultiplied per-unit value after a decoded prefix.
        goldText.setText(StringDecryptor.decode(new byte[]{}, 73) + goldPerUnit + "");

        // goldView first shows the per-unit value; case 2 of handleResult later replaces it with
        // the multiplied total.
        showGold(goldPerUnit);


        ((DialogAwardBinding) getBinding()).awardButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(final View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //只处理第一次布局，之后取消监听
                v.removeOnLayoutChangeListener(this);
                final Button btnDraw = ((DialogAwardBinding) getBinding()).awardButton;
                // The button width is known only after layout, hence this listener. For example, a
                // 300px-wide button where 40dp is 80px gives a horizontal guide offset of 150 - 80
                // = 70px.
                int w = btnDraw.getWidth() / 2;
                FragmentActivity context = requireActivity();
                int centerX = w - DensityUtil.dp2px(context, 40);
                FragmentActivity context1 = requireActivity();
                GuideHelper viewModel = getGuideHelper();
                ConstraintLayout contentLayout = ((DialogAwardBinding) getBinding()).contentLayout;
                AppCompatButton view1 = ((DialogAwardBinding) getBinding()).awardButton;
                // Shows the guide inside contentLayout, pointing at the award button with a
                // vertical offset of 10dp.
                GuideHelper.show(viewModel, contentLayout, view1, centerX, DensityUtil.dp2px(context1, 10), 0.0F, 16, null);
            }
        });
        Button awardButton = ((DialogAwardBinding) getBinding()).awardButton;
        StringPrefixer textFormatter = StringPrefixer.INSTANCE;
        String string = getString(R.string.libcommon_dialog_award_tx);
        awardButton.setText(textFormatter.addPrefix(string));

        AppCompatButton awardButton1 = ((DialogAwardBinding) getBinding()).awardButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The scale animation is bound to the view lifecycle owner, so it follows the dialog's
        // view rather than the fragment.
        ViewAnimExtKt.startScaleAnim$default(awardButton1, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);
        ((DialogAwardBinding) getBinding()).awardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                /*防止重复点击，点击后先禁用按钮*/
                Button awardButton2 = ((DialogAwardBinding) getBinding()).awardButton;
                // The button stays disabled until case 4 of handleResult re-enables it; the other
                // states leave it disabled.
                awardButton2.setEnabled(false);
                LayoutType group = ModeController.INSTANCE.getCurrentStage();
                // Records the click as primary or secondary by current stage; other stages record
                // nothing.
                switch (AwardDialogSwitchMaps.$SwitchMap$app$award$lib$common$util$AwardGroup[group.ordinal()]) {
                    case 1:
                        AwardTracker.INSTANCE.trackClickPrimary();
                        break;
                    case 2:
                        AwardTracker.INSTANCE.trackClickSecondary();
                        break;
                    default:
                        break;
                }
                AdHelper adHelper = AdHelper.INSTANCE;
                String rewardKey = StringDecryptor.decode(new byte[]{}, 248);
                FragmentManager childFragmentManager = getChildFragmentManager();
                // Adapts the ad helper's state callback to handleResult; returning Unit satisfies
                // Function1.
                final class RewardCallback extends Lambda implements Function1 {
                    public RewardCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onResult((AdState) o);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(AdState state) {
                        handleResult(state);
                    }
                }
                // Each click creates a new RewardCallback, so every state of that video goes to
                // handleResult.
                adHelper.showRewardVideo(rewardKey, childFragmentManager, new RewardCallback());
            }
        });
        AdHelper adHelper = AdHelper.INSTANCE;
        String feedKey = StringDecryptor.decode(new byte[]{}, 237);
        FrameLayout adContainer = ((DialogAwardBinding) getBinding()).adContainer;
        // Loads the feed ad into adContainer with this fragment passed as owner. ActionListener
        // tracks the SHOWN state.
        AdHelper.loadFeedAd$default(adHelper, feedKey, adContainer, this, null, AwardDialogFragment2$ActionListener.INSTANCE, 8, null);
    }

    /**
     * 倒计时
     */
    public final void startCountdown(final long seconds) {
        // With 0 the method returns at once, so the close button hidden in onActivityCreated is
        // never revealed.
        if (seconds == 0L) {
            return;
        }
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        if (disposable != null) {
            // interval emits 0, 1, 2 and so on, starting immediately and then once per second.
            // take(seconds) stops after that many values, so 4 gives ticks 0 to 3 over about three
            // seconds.
            Observable<Long> observable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(seconds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            final class CountdownTick extends Lambda implements Function1 {
                public CountdownTick() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onTick((Long) o);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long l) {
                    TextView counter = ((DialogAwardBinding) getBinding()).countdownText;
                    // Shows the remaining count. With seconds 4, ticks 0, 1, 2 and 3 display 3, 2,
                    // 1 and 0.
                    counter.setText(String.valueOf(seconds - l.longValue() - 1L));
                    // On the last tick the counter text is enabled and cleared, and the close
                    // button becomes visible.
                    if (l.longValue() == seconds - 1L) {
                        TextView counter1 = ((DialogAwardBinding) getBinding()).countdownText;
                        counter1.setEnabled(true);
                        TextView counter2 = ((DialogAwardBinding) getBinding()).countdownText;
                        counter2.setText("");

                        View clickable = ((DialogAwardBinding) getBinding()).closeView;
                        clickable.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The returned Disposable is added to disposable so onDestroyView can stop the ticks
            // before the binding is gone. CountdownTick is passed as the per-value handler.
            disposable.add(oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(observable, null, null, new CountdownTick(), 3, null));
        }
    }

    public final void showGold(float gold) {
        ((DialogAwardBinding) getBinding()).goldView.setGoldNum(gold);
    }

    @Override
    public void clearCache() {
        // Checked for null because cache starts out null.
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing stops the countdown so no later tick touches the destroyed view. Setting the
        // field to null lets startCountdown create a new container if the view is recreated.
        CompositeDisposable compositeDisposable = disposable;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        disposable = null;
        clearCache();
    }

    public HashMap cache;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ScreenUtils screenUtils = ScreenUtils.INSTANCE;
                // Stretches the dialog window to the screen width and height reported by
                // ScreenUtils.
                window.setLayout(screenUtils.getScreenWidth(), screenUtils.getScreenHeight());
            }
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attrs = window.getAttributes();
                if (attrs != null) {
                    // Pins the full-screen window to the top edge.
                    attrs.gravity = Gravity.TOP;
                    window.setAttributes(attrs);
                }
            }
        }
    }

    /**
     * 处理激励视频的回调结果
     *
     * @param state 回调状态
     */
    public final void handleResult(final AdState state) {
        // Cases come from the AdState switch map. Case 1 advances the stage, case 2 shows the
        // multiplied gold, case 3 closes the dialog, and case 4 reports an error and allows a
        // retry.
        switch (AwardDialogSwitchMaps.$SwitchMap$app$ads$sdk$core$api$callback$state$AdState[state.ordinal()]) {
            case 1: {
                ModeController groupManager = ModeController.INSTANCE;
                // next() runs before the stage is read, so the reward is tracked against the stage
                // after the advance, and only when that stage maps to case 1.
                groupManager.next();
                LayoutType group = groupManager.getCurrentStage();
                switch (AwardDialogSwitchMaps.$SwitchMap$app$award$lib$common$util$AwardGroup$$$[group.ordinal()]) {
                    case 1:
                        AwardTracker.INSTANCE.trackReward();
                        return;
                    default:
                        return;
                }
            }
            case 2:
                // For example, goldPerUnit 2.5 times multiplier 3 sets goldView to 7.5.
                showGold(goldPerUnit * multiplier);
                break;
            case 3:
                setResultCode(-2);
                dismissAllowingStateLoss();
                break;
            case 4: {
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                String string = getString(R.string.get_award_err);
                // Anchors the error toast on the award button and then re-enables the button so
                // the user can tap again.
                ToastHelper.show$default(toastHelper, string, ((DialogAwardBinding) getBinding()).awardButton, false, 4, null);
                ((DialogAwardBinding) getBinding()).awardButton.setEnabled(true);
                break;
            }
            default:
                break;
        }
    }

    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores gold as a float under a decoded key. onActivityCreated reads goldPerUnit under
         * its own decoded key and falls back to 0 when the value is absent.
         */
        public final AwardDialogFragment2 newInstance(float gold) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecryptor.decode(new byte[]{}, 75), gold);
            AwardDialogFragment2 dialog = new AwardDialogFragment2();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

}
