/*
 * Shows a title and a gold amount in two labels colored from an XML attribute, and animates the
 * amount when gold is added. animateGold reads the current total from the GoldManager singleton.
 * It then animates the gold label from that total to the new one and subscribes to gold-change
 * events for the view's lifecycle owner. Finally it adds the amount to the manager. setGoldNum
 * only delegates to animateGold.
 */
package com.mc.cpyr.lib_common.widgets;

import com.logkit.core.base.printer.tagged.TagLogger;
import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.app.appinfo.EventKeys;
import com.mc.cpyr.lib_common.app.appinfo.NumberAnimObserver;
import com.mc.cpyr.lib_common.app.appinfo.NumberAnimator;
import com.mc.cpyr.lib_common.data.gold.GoldManager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class MySelfGoldView extends ConstraintLayout {
    public int color;

    public AppCompatTextView myselfGold;

    public AppCompatTextView myselfTitle;

    private final TagLogger.Printer getLog() {
        TagLogger.Printer log = TagLogger.tag(MySelfGoldView.class.getSimpleName());
        return log;
    }

    public MySelfGoldView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MySelfGoldView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View inflate = View.inflate(context, R.layout.libcommon_view_myself_gold, this);
        View findViewById = inflate.findViewById(R.id.myself_tv);
        this.myselfTitle = (AppCompatTextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.myself_gold_tv);
        this.myselfGold = (AppCompatTextView) findViewById2;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MySelfGoldView);
        // The color defaults to 0 when tv_color is not set in XML.
        this.color = obtainStyledAttributes.getColor(R.styleable.MySelfGoldView_tv_color, 0);
        obtainStyledAttributes.recycle();
        // Apply the configured text color to both labels.
        ooOo0o00_2.ooOOo(this.myselfTitle, this.color);
        ooOo0o00_2.ooOOo(this.myselfGold, this.color);
    }

    public final int getColor() {
        return this.color;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    /**
     * Only stores the value; the labels keep the color applied in the constructor.
     */
    public final void setColor(int i) {
        this.color = i;
    }

    public final void setGoldNum(float f) {
        animateGold(f);
    }

    /**
     * Replacing a label changes the target of later animations and of the gold-change callback,
     * which looks the label up on each update.
     */
    public final void setMyselfGold(AppCompatTextView appCompatTextView) {
        this.myselfGold = appCompatTextView;
    }

    public final void setMyselfTitle(AppCompatTextView appCompatTextView) {
        this.myselfTitle = appCompatTextView;
    }

    public final void animateGold(float f) {
        // This is null when the view is not in a tree with a lifecycle owner. In that case no
        // animation or subscription happens and only the stored total changes.
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner != null) {
            // Animate the gold text from the current total to the new one while listening for gold updates.
            NumberAnimator animator = new NumberAnimObserver().observe(owner, EventKeys.GOLD_CHANGED, new MySelfGoldViewGoldCallback(owner, this, f));
            // The total is read before addGold so the animation starts at the old value: with 100
            // stored and f = 20, the label runs from 100 to 120 over 1000 ms, and the manager then
            // holds 120.
            float currentValue = GoldManager.Companion.getInstance().getGold();
            animator.animate(this.myselfGold, 1000L, currentValue, currentValue + f);
        }
        // Runs whether or not an owner was found, so the stored total changes on every call.
        GoldManager.Companion.getInstance().addGold(f);
    }
}
