/*
 * Shows a reward dialog whose fields are read from its argument bundle and then bound into the
 * inflated layout. onActivityCreated reads the arguments first and then initializes the views, so
 * every setter sees the values read from the bundle. The amount text, the running total, the count
 * label, a custom view and a pulsing button are filled from those fields. The total text is
 * updated by a number animation and by later gold-change events tied to the view lifecycle. Both
 * clickable views set result code -2 and dismiss, and onStop cancels the custom view's animation.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.storage2.AppContextHolder;
import app.base.lib.core.util.screen.ScreenUtils;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.feature.base.ui.anim.AnimUtil;
import app.appinfo.SpanStyler;
import com.mc.cpyr.lib_common.app.appinfo.HeadlineMessageNative;
import com.mc.cpyr.lib_common.app.appinfo.EventKeys;
import com.mc.cpyr.lib_common.app.appinfo.NumberAnimator;
import com.mc.cpyr.lib_common.app.appinfo.NumberAnimObserver;
import app.feature.base.ui.databinding.NewsFragmentBinding;
import app.award.dialog.BaseBindingDialog;
import app.dosing.model.ValueGauge;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ads.core.base.DisplayUtils;

/**
 * description : 领红包
 */

@Route(path = "/libcommon/ralnotix/fm/red_packet_award/dialog")
public final class RedPacketDialog extends BaseBindingDialog<NewsFragmentBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Filled only by readArguments; it stays 0 when the bundle is absent, and Bundle.getInt also
     * returns 0 for a missing key.
     */
    public int maxCount;
    /**
     * Set from the bundle; 0 makes setAmount show its fixed text instead of a formatted value.
     */
    public float amount;
    /**
     * Used as the count animation's target and passed to the custom view; newInstance never stores
     * it, so it is 0 unless the caller adds it.
     */
    public float totalMoney;
    /**
     * Cleared in clearCache; nothing shown here fills it.
     */
    public HashMap $_$_cache;

    static {
        StringDecoder2.decode(new byte[]{}, 65);
        StringDecoder2.decode(new byte[]{}, 184);
        StringDecoder2.decode(new byte[]{}, 1);
        StringDecoder.decode(new byte[]{}, 163);
    }

    /**
     * Static bridge that lets the anonymous observer inside startCountAnimation reach the
     * protected binding.
     */
    public static final NewsFragmentBinding access$getBinding(RedPacketDialog dialog) {
        return dialog.getBinding();
    }

    @Override
    public NewsFragmentBinding createBinding(@NotNull LayoutInflater inflater, ViewGroup container) {
        NewsFragmentBinding binding = NewsFragmentBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void clearCache() {
        HashMap cache = this.$_$_cache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getDialogWidth() {
        // Leaves 74dp of margin in total; on a 1080px-wide screen at density 3 the width is 1080 -
        // 222 = 858px.
        return ScreenUtils.INSTANCE.getScreenWidth() - DisplayUtils.dp2px(AppContextHolder.getContext(), 74);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent ARGB, so only the layout's own background shows.
        return (Drawable)(new ColorDrawable(0));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This must run before initViews, which reads the three fields it sets.
        this.readArguments();
        this.initViews();
        this.onAfterCreate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        NewsFragmentBinding binding = (NewsFragmentBinding)this.getBinding();
        // Stops the custom view's animation when the dialog is no longer visible.
        binding.drawParams.cancelAnimation();
    }

    public final void initViews() {
        this.setAmount(this.amount);
        this.startCountAnimation(this.totalMoney);
        this.setRedPacketCount(this.maxCount);
        this.setupButton();
        ((NewsFragmentBinding)this.getBinding()).avatarView.setOnClickListener((View.OnClickListener)(new View.OnClickListener(){
            @Override
            public final void onClick(View it) {
                // Closing through this view reports -2, the same code as the main button.
                RedPacketDialog.this.setResultCode(-2);
                RedPacketDialog.this.dismissAllowingStateLoss();
            }
        }));
        NewsFragmentBinding binding = (NewsFragmentBinding)this.getBinding();
        AppCompatButton button = binding.clickListener;
        // In Kotlin's $default helpers the int (14) is a bitmask of the parameters that take their
        // declared defaults instead of the values passed.
        AnimUtil.startScaleAnimation$default(button, this, 0.0F, 0.0F, 0L, 14, null);
        binding = (NewsFragmentBinding)this.getBinding();
        // The custom view gets the same total and maximum that were shown as text above.
        binding.drawParams.setMMoney(this.totalMoney);
        binding = (NewsFragmentBinding)this.getBinding();
        binding.drawParams.setMMax(this.maxCount);
    }

    public final void onAfterCreate() {
    }

    public final void readArguments() {
        Bundle args = this.getArguments();
        if (args != null) {
            this.amount = args.getFloat(StringDecoder.decode(new byte[]{}, 197));
            this.totalMoney = args.getFloat(StringDecoder2.decode(new byte[]{}, 157));
            // Missing keys yield 0 from getFloat and getInt, so partial bundles leave zeroed
            // fields.
            this.maxCount = args.getInt(StringDecoder.decode(new byte[]{}, 122));
        }
    }

    public final void setAmount(float amount) {
        // Exact comparison: only a true 0 takes the fixed-text branch.
        if (amount == 0.0f) {
            TextView textView = ((NewsFragmentBinding)this.getBinding()).tvAmount;
            textView.setText((CharSequence)StringDecoder.decode(new byte[]{}, 113));
        } else {
            ValueGauge valueGaugeModel = ValueGauge.companion.get();
            String amountText = valueGaugeModel.formatValue(amount);
            TextView textView = ((NewsFragmentBinding)this.getBinding()).tvAmount;
            String str_sc = StringDecoder2.decode(new byte[]{}, 230) + amountText;
            // Only the formatted amount part of the prefixed string is highlighted, at size 15
            // with a parsed background color.
            CharSequence styledText = SpanStyler.INSTANCE.highlightWithBackground(str_sc, amountText, 15, Color.parseColor(StringDecoder2.decode(new byte[]{}, 138)));
            textView.setText(styledText);
        }

    }

    public final void startCountAnimation(float targetAmount) {
        // Updates the total amount text whenever the observed state is showing
        final class ObserveStateLambda extends Lambda implements Function1 {
            public ObserveStateLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object valueGaugeModel) {
                this.observeState((LiveData)valueGaugeModel);
                return Unit.INSTANCE;
            }

            /**
             * Receives the event LiveData and binds an observer to the view lifecycle, so updates
             * stop when the view is destroyed.
             */
            public final void observeState(@NotNull LiveData<HeadlineMessageNative> $this$observeState) {
                $this$observeState.observe(RedPacketDialog.this.getViewLifecycleOwner(), (Observer)(new Observer<HeadlineMessageNative>() {
                    @Override
                    public final void onChanged(HeadlineMessageNative state) {
                        // Invalid states are ignored, leaving the last shown text in place.
                        if (state.isValid()) {
                            TextView tvTotalAmount = RedPacketDialog.access$getBinding(RedPacketDialog.this).BaseScene;
                            // The whole text and the part to highlight are the same string, so the
                            // entire value gets the size-53 highlight.
                            CharSequence styledText = SpanStyler.INSTANCE.highlight(state.getValue()+"", String.valueOf(state.getValue()), 53, Color.parseColor(StringDecoder.decode(new byte[]{}, 158)), false);
                            tvTotalAmount.setText(styledText);
                        }

                    }
                }));
            }
        }
        // getViewLifecycleOwner requires the view to exist, which holds because this runs from
        // onActivityCreated.
        NumberAnimator observer = (new NumberAnimObserver()).observe(this.getViewLifecycleOwner(), EventKeys.GOLD_CHANGED, (Function1)(new ObserveStateLambda()));
        AppCompatTextView totalAmountView = ((NewsFragmentBinding)this.getBinding()).BaseScene;
        // The same text view is also written by the observer, so a later valid event overwrites
        // the animated value.
        observer.animate(totalAmountView, 1000L, 66.01f, targetAmount);
    }

    public final void setRedPacketCount(int count) {
        // The count is prepended to a fixed suffix, e.g. 3 becomes "3" followed by that suffix.
        String countText = count + StringDecoder.decode(new byte[]{}, 253);
        TextView textView = ((NewsFragmentBinding)this.getBinding()).drawPosition;
        textView.setText((CharSequence)countText);
    }

    public final void setupButton() {
        Button button = ((NewsFragmentBinding)this.getBinding()).clickListener;
        button.setText((CharSequence)StringDecoder.decode(new byte[]{}, 234));
        ((NewsFragmentBinding)this.getBinding()).clickListener.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                RedPacketDialog.this.setResultCode(-2);
                RedPacketDialog.this.dismissAllowingStateLoss();
            }
        }));
    }

    public static final class Companion {
        /**
         * Stores only the amount, under the same key readArguments reads, so the total and count
         * start at 0 with this factory.
         */
        public final RedPacketDialog newInstance(float amount) {
            RedPacketDialog dialog = new RedPacketDialog();
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 197), amount);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
