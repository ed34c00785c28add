/*
 * Shows a reward dialog for an amount passed in its arguments, with two award types held in
 * awardType. Type 1 offers the amount times a multiplier behind a rewarded video. Type 2 shows a
 * claim and closes when the action button is tapped. onActivityCreated reads the arguments,
 * reports the show, fills the title, hint and amount texts, wires the close and action buttons and
 * loads a feed ad. A reward video that reaches its first result state switches awardType to 2,
 * adds amount times multiplier to the ValueGauge balance and refreshes the texts. A one-shot
 * layout listener places the lazily built guide over the action button once sizes are known.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.ads.sdk.core.api.callback.state.AdState;
import app.base.common.core.StringIds;
import com.mc.cpyr.lib_common.report.ActionHandler;
import app.award.lib.common.ad.AdHelper;
import app.dosing.model.ValueGauge;
import app.base.common.core.databinding.AwardDialogBinding;
import app.award.dialog.BaseBindingDialog;
import app.base.common.core.dialog.mapping.WhenMappings;
import app.appinfo.LayoutType;
import com.mc.cpyr.lib_common.util.GuideHelper;
import app.appinfo.ModeController;
import app.appinfo.SpanStyler;
import app.appinfo.StringPrefixer;
import app.base.common.core.util.ToastHelper;
import app.debugger.tools.EventDispatcher;
import app.stats.event.model.op.OperationEvent;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import ad.common.util.ui.DensityUtil;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registered with ARouter under this path, so the dialog can be found by route as well as built
 * through Companion.newInstance.
 */
@Route(path = "/libcommon/ralnotix/fm/award")
public final class AwardDialog extends BaseBindingDialog<AwardDialogBinding> {

    /**
     * Base award value. It stays 0 unless the arguments carry it, because onActivityCreated uses
     * the current value as the fallback.
     */
    public float amount;

    public HashMap viewCache;

    /**
     * Built by AwardDialog$GuideFactory on the first getState, which only LayoutListener triggers.
     */
    public final Lazy state$delegate = LazyKt.lazy(AwardDialog$GuideFactory.INSTANCE);

    /**
     * Starts at 1 and is overwritten from ValueGauge in onActivityCreated, before any amount text
     * is built or the reward callback can run.
     */
    public int multiplier = 1;

    /**
     * 1 is the rewarded-video offer and 2 is the claim state. It is set from the arguments and
     * switched to 2 after a credited reward, and the click, close and text branches all check it.
     */
    public int awardType = 1;

    static {
        StringDecoder.decode(new byte[]{}, 218);
        StringDecoder.decode(new byte[]{}, 41);
        StringDecoder.decode(new byte[]{}, 23);
    }

    /**
     * These static accessors are how the click listeners, the local callback classes and
     * LayoutListener reach the dialog's binding, fields and helpers.
     */
    public static final AwardDialogBinding access$getBinding$p(AwardDialog awardDialog) {
        return awardDialog.getBinding();
    }

    public static final GuideHelper access$getState$p(AwardDialog awardDialog) {
        return awardDialog.getState();
    }

    public static final int access$getAwardType$p(AwardDialog awardDialog) {
        return awardDialog.awardType;
    }

    public static final float access$getAmount$p(AwardDialog awardDialog) {
        return awardDialog.amount;
    }

    public static final int access$getMultiplier$p(AwardDialog awardDialog) {
        return awardDialog.multiplier;
    }

    public static final void access$setTitle(AwardDialog awardDialog, String title) {
        awardDialog.setTitle(title);
    }

    public static final void access$updateHint(AwardDialog awardDialog, boolean needShowNewGift, String amountHint) {
        awardDialog.updateHint(needShowNewGift, amountHint);
    }

    public static final void access$updateAmountText(AwardDialog awardDialog, boolean complete) {
        awardDialog.updateAmountText(complete);
    }

    public final GuideHelper getState() {
        return (GuideHelper) state$delegate.getValue();
    }

    /**
     * Builds both amount texts. Example with amount 0.5 and multiplier 3: type 1 formats 1.5 and
     * type 2 formats 0.5, but with complete true the shown value is 1.5 for either type.
     * amountText is VISIBLE only for type 1 and GONE otherwise. rewardText gets a type-specific
     * prefix, the shown value and a fixed trailing character, with only the shown value
     * highlighted in the parsed colour.
     */
    public final void updateAmountText(boolean complete) {
        ValueGauge gauge;
        float value;
        if (1 == awardType) {
            gauge = ValueGauge.Companion.getInstance();
            value = amount * multiplier;
        } else {
            gauge = ValueGauge.Companion.getInstance();
            value = amount;
        }
        String formatted = gauge.formatMoney(value);
        // complete is true only on the reward callback's crediting path, so the fully multiplied
        // value is shown right after it is added to the balance.
        String shown = complete ? ValueGauge.Companion.getInstance().formatMoney(amount * multiplier) : formatted;
        TextView textView = getBinding().amountText;
        textView.setVisibility(1 == awardType ? 0 : 8);
        TextView textView2 = getBinding().amountText;
        textView2.setText(StringDecoder2.decode(new byte[]{}, 152) + amount + "");
        String str = 1 == awardType ? StringDecoder2.decode(new byte[]{}, 129) : StringDecoder2.decode(new byte[]{}, 194);
        String text = str + shown + '\u5143';
        TextView textView3 = getBinding().rewardText;
        textView3.setText(SpanStyler.INSTANCE.highlight(text, shown, 39, Color.parseColor(StringDecoder2.decode(new byte[]{}, 82)), false));
    }

    public final void updateHint(boolean needShowNewGift, String amountHint) {
        // When the flag is true, the hint gets fixed text and its compound drawables are removed.
        // Otherwise it gets text passed through StringPrefixer. Setup passes true only for type 2,
        // and the reward callback always passes true.
        if (needShowNewGift) {
            TextView textView = getBinding().hintText;
            textView.setText(StringDecoder2.decode(new byte[]{}, 10));
            getBinding().hintText.setCompoundDrawables(null, null, null, null);
            return;
        }
        TextView textView2 = getBinding().hintText;
        textView2.setText(StringPrefixer.INSTANCE.addPrefix(StringDecoder.decode(new byte[]{}, 253)));
    }

    public final void setTitle(String title) {
        TextView textView = getBinding().titleText;
        // Every caller passes the current ValueGauge balance, so the title always reflects the
        // latest total after a credit.
        textView.setText(StringDecoder2.decode(new byte[]{}, 131) + title + "");
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // A null cache is left as it is, so this can run before any cache exists.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public AwardDialogBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the inflater does not add the view to viewGroup itself.
        AwardDialogBinding binding = AwardDialogBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read first because awardType decides the show report and every later
        // branch. A missing bundle keeps the field defaults: amount 0 and type 1.
        Bundle arguments = getArguments();
        if (arguments != null) {
            amount = arguments.getFloat(StringDecoder2.decode(new byte[]{}, 108), amount);
            // A missing type key falls back to 1, which is what newInstance produces because it
            // stores only the amount.
            awardType = arguments.getInt(StringDecoder2.decode(new byte[]{}, 36), 1);
        }
        // Type 1 reports the new-gift show directly, and any other type reports through the
        // current layout mode.
        if (1 == awardType) {
            ActionHandler.INSTANCE.onNewGiftShow();
        } else {
            ModeController.Companion.withMode(AwardDialog$ShowModeAction.INSTANCE);
        }
        multiplier = ValueGauge.Companion.getInstance().getMultiplier();
        View view = getBinding().contentLayout;
        // Guide placement needs measured sizes, so it waits for the content layout's first layout
        // pass.
        view.addOnLayoutChangeListener(new LayoutListener(this));
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // In type 1 this reports the new-gift close whatever the mode is. Other types look
                // up closeModeMap by the mode's ordinal: cases 1 to 4 post or call the matching
                // close report, and other values add nothing.
                final class CloseModeAction extends Lambda implements Function1 {
                    public CloseModeAction() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        handle((LayoutType) o);
                        return Unit.INSTANCE;
                    }

                    public final void handle(LayoutType mode) {
                        if (1 == AwardDialog.access$getAwardType$p(AwardDialog.this)) {
                            ActionHandler.INSTANCE.onNewGiftClose();
                        } else {
                            switch (WhenMappings.closeModeMap[mode.ordinal()]) {
                                case 1:
                                    EventDispatcher.INSTANCE.post(OperationEvent.ofClose());
                                    break;
                                case 2:
                                    ActionHandler.INSTANCE.onCloseSecondMode();
                                    break;
                                case 3:
                                    ActionHandler.INSTANCE.onCloseThirdMode();
                                    break;
                                case 4:
                                    ActionHandler.INSTANCE.onCloseFourthMode();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                ModeController.Companion.withMode(new CloseModeAction());
                // Closing always reports, sets result code -3 and dismisses.
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
                // host state is saved.
                AwardDialog.this.setResultCode(-3);
                AwardDialog.this.dismissAllowingStateLoss();
            }
        });
        // Type 2 gets the fixed hint and any other type gets the prefixed one.
        updateHint(awardType == 2, ValueGauge.Companion.getInstance().formatMoney(((float) 2) * amount));
        updateAmountText(false);
        setTitle(ValueGauge.Companion.getInstance().getBalance());
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // In type 2 the action button acts as a claim. It reports through the mode, sets
                // the same -3 result code as close and dismisses without showing an ad.
                if (2 == AwardDialog.access$getAwardType$p(AwardDialog.this)) {
                    ModeController.Companion.withMode(AwardDialog$ActionClick$ClaimModeAction.INSTANCE);
                    AwardDialog.this.setResultCode(-3);
                    AwardDialog.this.dismissAllowingStateLoss();
                    return;
                }
                // Type 1 reports the tap and shows a rewarded video through the child fragment
                // manager. The dialog stays open and the callback below decides what changes.
                ActionHandler.INSTANCE.onNewGiftClaim();
                AdHelper adHelper = AdHelper.INSTANCE;
                String adKey = StringDecoder2.decode(new byte[]{}, 154);
                FragmentManager childFragmentManager = AwardDialog.this.getChildFragmentManager();
                final class RewardCallback extends Lambda implements Function1 {
                    public RewardCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        handle((AdState) o);
                        return Unit.INSTANCE;
                    }

                    public final void handle(AdState result) {
                        // rewardResultMap maps the ad state to a case. Case 1 credits the reward,
                        // case 2 shows an error toast, and every other state is ignored.
                        switch (WhenMappings.rewardResultMap[result.ordinal()]) {
                            case 1:
                                {
                                    // Switching to type 2 first means updateAmountText hides
                                    // amountText, and the next action tap claims and dismisses
                                    // instead of showing another video.
                                    AwardDialog.access$setAwardType$p(AwardDialog.this, 2);
                                    AwardDialog.access$updateHint(AwardDialog.this, true, "");
                                    // Example: amount 0.5 and multiplier 3 give 1.5. That value is
                                    // shown by updateAmountText(true) and added to the balance,
                                    // and then the title is refreshed with the new total.
                                    float reward = AwardDialog.access$getAmount$p(AwardDialog.this)
                                            * AwardDialog.access$getMultiplier$p(AwardDialog.this);
                                    AwardDialog.access$updateAmountText(AwardDialog.this, true);
                                    AwardDialog dialog = AwardDialog.this;
                                    ValueGauge.Companion companion = ValueGauge.Companion;
                                    companion.getInstance().addBalance(reward);
                                    AwardDialog.access$setTitle(dialog, companion.getInstance().getBalance());
                                    break;
                                }
                            case 2:
                                {
                                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                                    // The error text is anchored to the action button. awardType
                                    // stays 1, so another tap shows the video again.
                                    String string = AwardDialog.this.getString(StringIds.get_award_err);
                                    ToastHelper.show$default(toastHelper, string,
                                            AwardDialog.access$getBinding$p(AwardDialog.this).actionButton, false, 4, null);
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                }
                adHelper.showRewardVideo(adKey, childFragmentManager, new RewardCallback());
            }
        });
        // The feed ad goes into adContainer with this dialog passed as the owner. Its load result
        // goes to AwardDialog$AdLoadCallback.
        AdHelper adHelper = AdHelper.INSTANCE;
        String adKey = StringDecoder2.decode(new byte[]{}, 192);
        FrameLayout frameLayout = getBinding().adContainer;
        AdHelper.loadFeedAd$default(adHelper, adKey, frameLayout, this, null, AwardDialog$AdLoadCallback.INSTANCE, 8, null);
    }

    @Override
    public void onDestroyView() {
        // The close button's countdown is cancelled before the base class's onDestroyView runs,
        // and the cache is cleared last.
        getBinding().closeButton.cancelCountDown();
        super.onDestroyView();
        clearViewCache();
    }

    // Positions the guide over the action button once the layout has been measured.
    static final class LayoutListener implements View.OnLayoutChangeListener {

        final AwardDialog dialog;

        LayoutListener(AwardDialog awardDialog) {
            this.dialog = awardDialog;
        }

        @Override
        public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
            // Removing itself first means the guide is placed once, not on every later layout
            // change.
            view.removeOnLayoutChangeListener(this);
            ImageView imageView = AwardDialog.access$getBinding$p(this.dialog).actionButton;
            // The horizontal offset is half the button width minus 40dp, and the vertical offset
            // is 10dp. At density 2, a 300px button gives 150 - 80 = 70px and 20px.
            int width = (imageView.getWidth() / 2) - DensityUtil.dip2px(this.dialog.requireActivity(), 40);
            FragmentActivity requireActivity = this.dialog.requireActivity();
            int offset = DensityUtil.dip2px(requireActivity, 10);
            GuideHelper state = AwardDialog.access$getState$p(this.dialog);
            ConstraintLayout layout = AwardDialog.access$getBinding$p(this.dialog).contentLayout;
            AppCompatImageView button = AwardDialog.access$getBinding$p(this.dialog).actionButton;
            GuideHelper.show(state, layout, button, width, offset, 0.0f, 16, null);
        }
    }

    /**
     * Lets RewardCallback switch the dialog to type 2 after crediting.
     */
    public static final void access$setAwardType$p(AwardDialog awardDialog, int i) {
        awardDialog.awardType = i;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Stores only the amount, under the key onActivityCreated reads. A dialog built here
         * therefore starts as type 1 and takes its multiplier from ValueGauge.
         */
        public final AwardDialog newInstance(float amount) {
            AwardDialog dialog = new AwardDialog();
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder2.decode(new byte[]{}, 108), amount);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
