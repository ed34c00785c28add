/*
 * A RelativeLayout that inflates a data-bound cash progress layout and exposes observable fields
 * (progress, max label, max progress, mode) for that layout to bind to. setMMoney stores the
 * amount, sets progress and calls animateProgress, whose per-frame listener writes the progress
 * and calls positionLabel. positionLabel uses getLabelOffset to turn a progress value into a pixel
 * offset across two bars, the first covering 30 units and the second the rest. setMMax subtracts
 * the stored money, so money must be set before max for the label to show the remaining amount.
 */
package com.mc.cpyr.lib_common.widgets;

import app.shared.common.lib.Function;
import app.shared.common.lib.SceneResponse;
import app.shared.common.lib.databinding.CashProgressBinding;
import app.shared.common.lib.util.format.HeadlineMessageNative;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;

/**
 * 带有提现标志的进度条
 */
public final class CashProgressLayout extends RelativeLayout {
    public int max = 100;
    /**
     * Kept as a float but truncated to int whenever it becomes a progress value.
     */
    public float money;
    public CashProgressBinding binding;
    public ObservableField<Integer> progress = new ObservableField<>(0);
    public ObservableField<String> maxLabel = new ObservableField<>();
    public ObservableField<Integer> maxProgress = new ObservableField<>(0);
    public ObservableField<Integer> mode = new ObservableField<>(0);
    /**
     * The running progress animation, or null once cancelAnimation has run.
     */
    public ValueAnimator animator;

    static {
        StringDecoder2.decode(new byte[]{}, 56);
    }

    /**
     * Horizontal offset for a progress value: the first 30 units span the first bar,
     * anything above continues on the second bar.
     */
    public final int getLabelOffset(int value) {
        int offset;
        if (value <= 30) {
            ProgressBar bar = this.binding.baseScene;
            float width = (float) bar.getWidth();
            bar = this.binding.baseScene;
            // Example: a 300 px wide baseScene with max 30 and value 10 gives 300 / 30 * 10 = 100
            // px.
            offset = (int) (width / (float) bar.getMax() * (float) value);
        } else {
            ProgressBar bar = this.binding.baseScene;
            int firstWidth = bar.getWidth();
            bar = this.binding.videoPosition;
            float secondWidth = (float) bar.getWidth();
            bar = this.binding.videoPosition;
            // Example: value 50, a 300 px first bar and a 400 px second bar with max 70 gives 300
            // + (int) (400 / 70 * 20) = 300 + 114 = 414 px.
            offset = firstWidth + (int) (secondWidth / (float) bar.getMax() * (float) (value - 30));
        }

        return offset;
    }

    public final void setSMAX(ObservableField<String> maxLabel) {
        this.maxLabel = maxLabel;
    }

    public final ObservableField<String> getSMAX() {
        return this.maxLabel;
    }

    public final ObservableField<Integer> getMProgress() {
        return this.progress;
    }

    public final int getMMax() {
        return this.max;
    }

    public CashProgressLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public final void setMMax(int max) {
        // Formats the amount still missing; for example, max 100 with money 37.5 formats 62.5.
        String money = HeadlineMessageNative.Companion.getInstance().format((float) max - this.money);
        this.maxLabel.set(StringDecoder.decode(new byte[]{}, 14) + money + StringDecoder.decode(new byte[]{}, 59));
        // Only the part of max beyond the first bar's 30 units, so max 100 gives 70.
        this.maxProgress.set(max - 30);
    }

    public final void cancelAnimation() {
        if (this.animator != null) {
            // cancel() stops where the animation is, without jumping to its end value, and the
            // reference is then dropped.
            this.animator.cancel();
        }

        this.animator = null;
    }

    public final void setMProgress(ObservableField<Integer> progress) {
        this.progress = progress;
    }

    public final void setMMode(ObservableField<Integer> mode) {
        this.mode = mode;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public final void initBinding() {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        int layoutId = SceneResponse.libcommon_layout_cash_progress;
        boolean attachToParent = true;
        // Attaching to this view makes the inflated layout its child, so no separate addView is
        // needed.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, layoutId, (ViewGroup) this, attachToParent);
        this.binding = (CashProgressBinding) inflated;
        // Gives the layout's binding expressions access to this view's observable fields.
        this.binding.setView(this);
    }

    public final ObservableField<Integer> getMMaxProgress() {
        return this.maxProgress;
    }

    public final void setMMaxProgress(ObservableField<Integer> maxProgress) {
        this.maxProgress = maxProgress;
    }

    public final ObservableField<Integer> getMMode() {
        return this.mode;
    }

    public final float getMMoney() {
        return this.money;
    }

    public final void animateProgress(int value) {
        if (this.animator != null) {
            // end() jumps a running animation to its final value, firing its last update before
            // the new animation replaces it.
            this.animator.end();
        }

        // For zero or negative values nothing is animated, and progress keeps whatever the caller
        // already set.
        if (value > 0) {
            // Every run restarts from 0, so the label slides from the bar's start on each new
            // amount.
            this.animator = ValueAnimator.ofInt(0, value);
            ValueAnimator anim = this.animator;
            if (anim != null) {
                anim.setDuration(1000L);
                anim.setInterpolator(new DecelerateInterpolator());
                anim.setRepeatCount(0);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public final void onAnimationUpdate(ValueAnimator animation) {
                        Object animatedValue = animation.getAnimatedValue();
                        int position = (Integer) animatedValue;
                        CashProgressLayout.this.getMProgress().set(position);
                        CashProgressLayout.this.positionLabel(position);
                    }
                });
                anim.start();
            }
        }
    }

    public CashProgressLayout(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        // The binding is created before anything else, because positionLabel and getLabelOffset
        // dereference it.
        this.initBinding();
        TypedArray array = null;

        try {
            array = context.obtainStyledAttributes(attr, Function.CashProgressLayout);
            this.mode.set(array.getInt(Function.CashProgressLayout_mode, 0));
        } catch (Exception e) {
            // If the attributes can't be read, the error is logged and mode keeps its default of
            // 0.
            e.printStackTrace();
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
    }

    /**
     * Centers the label horizontally over the end of the current progress.
     */
    public final void positionLabel(int value) {
        int[] location = new int[]{0, 0};
        this.binding.baseScene.getLocationInWindow(location);
        int labelOffset = this.getLabelOffset(value);
        // Example: baseScene at window x 40, an offset of 100 and a 60 px wide label give 40 + 100
        // - 30 = 110 as the margin.
        int progressEnd = location[0] + labelOffset;
        TextView label = this.binding.clickable;
        int x = progressEnd - label.getWidth() / 2;
        label = this.binding.clickable;
        ViewGroup.LayoutParams params = label.getLayoutParams();
        // The label only moves when it sits in a ConstraintLayout; otherwise the computed x is
        // discarded.
        if (params != null && params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).setMarginStart(x);
            label = this.binding.clickable;
            label.setLayoutParams(params);
        }
    }

    public final void setMMoney(float money) {
        this.money = money;
        // With money 37.9 the progress becomes 37 at once, and the animation then replays it from
        // 0 to 37 over one second.
        this.progress.set((int) this.money);
        this.animateProgress((int) this.money);
    }

    public static final class Marker {
    }
}
