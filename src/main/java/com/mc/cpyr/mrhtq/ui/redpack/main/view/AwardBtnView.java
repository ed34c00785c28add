/*
 * A button view inflates its data-bound layout into itself when constructed and fills the avatar
 * label according to a global feature switch. Callers then pass a countdown state and an optional
 * prize config to updateButtonState, which switches the amount label and the hint view between
 * visible and gone, swaps the background of the clickListener container, and sets the amount text.
 * Both methods work through the shared binding field, which setupViews assigns during
 * construction.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main.view;

import app.util.TextItem;
import core.app.main.module.base.Layouts;
import core.app.main.module.base.WeatherIconRes;
import core.app.main.module.base.databinding.AwardBtnViewBinding;
import app.weather.model.CountdownState;
import app.analytics.tracking.FeatureSwitch;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import androidx.databinding.DataBindingUtil;

public final class AwardBtnView extends ConstraintLayout {
    /**
     * Assigned only in setupViews, so it is null until construction has finished inflating.
     */
    public AwardBtnViewBinding binding;

    public AwardBtnView(Context context, AttributeSet attributeSet) {
        // Passes 0 as defStyleAttr, so no default style attribute is applied.
        this(context, attributeSet, 0);
    }

    public AwardBtnView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating during construction makes binding available before any caller can reach
        // updateButtonState.
        setupViews();
    }

    // Shows either the amount label or the hint, and picks the button background from the task state.
    public final void updateButtonState(CountdownState taskStatus, TextItem rpPrizeConfig) {
        TextView textView;
        String str;
        // A null state falls through to the last branch, which shows the amount label and hides
        // the hint.
        if (taskStatus != null) {
            if (!taskStatus.hasRemaining()) {
                View amountView = this.binding.amountText;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; each branch sets one of the two
                // views to each value.
                amountView.setVisibility(0);
                View hintView = this.binding.hintView;
                hintView.setVisibility(8);
                LinearLayout linearLayout = this.binding.clickListener;
                // With no time remaining the disabled background is used, and the amount label
                // still gets its own text.
                linearLayout.setBackgroundResource(WeatherIconRes.btn_lhb_disable);
                textView = this.binding.amountText;
                str = StringDecoder2.decode(new byte[]{}, 34);
            } else {
                LinearLayout linearLayout = this.binding.clickListener;
                linearLayout.setBackgroundResource(WeatherIconRes.btn_lhb);
                if (rpPrizeConfig != null) {
                    // Without a special label the hint is shown instead, and the early return
                    // leaves the amount label's text unchanged.
                    if (!rpPrizeConfig.hasSpecialLabel()) {
                        View hintView = this.binding.hintView;
                        hintView.setVisibility(0);
                        View amountView = this.binding.amountText;
                        amountView.setVisibility(8);
                        return;
                    }
                    View amountView = this.binding.amountText;
                    amountView.setVisibility(0);
                    View hintView = this.binding.hintView;
                    hintView.setVisibility(8);
                    textView = this.binding.amountText;
                    str = StringDecoder.decode(new byte[]{}, 101);
                } else {
                    View amountView = this.binding.amountText;
                    amountView.setVisibility(0);
                    View hintView = this.binding.hintView;
                    hintView.setVisibility(8);
                    textView = this.binding.amountText;
                    str = StringDecoder.decode(new byte[]{}, 130);
                }
            }
        } else {
            View amountView = this.binding.amountText;
            amountView.setVisibility(0);
            View hintView = this.binding.hintView;
            hintView.setVisibility(8);
            textView = this.binding.amountText;
            str = StringDecoder.decode(new byte[]{}, 163);
        }
        // Every path except that early return ends here, with textView always pointing at the
        // amount label.
        textView.setText(str);
    }

    public final void setupViews() {
        // With attachToRoot set to true the inflated layout becomes a child of this view, and the
        // result is cast to the generated binding class.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), Layouts.award_btn_view, this, true);
        this.binding = (AwardBtnViewBinding) viewBinding;
        TextView textView;
        String str;
        // The switch is read only once, at inflation, so changing it later does not update the
        // avatar text.
        if (FeatureSwitch.INSTANCE.isEnabled()) {
            textView = this.binding.avatarView;
            str = StringDecoder.decode(new byte[]{}, 148);
        } else {
            textView = this.binding.avatarView;
            str = StringDecoder2.decode(new byte[]{}, 74);
        }
        textView.setText(str);
    }
}
