/*
 * Custom ConstraintLayout that shows a money amount against a maximum as a progress bar with text
 * labels. Both constructors reach inflateBinding, which inflates the layout and binds it to a
 * string holder. setCurrentNum turns a value into a percent, a remaining amount and formatted
 * strings, and writes them into that holder. On each layout pass, updateProgressWidth scales the
 * fill image's width from perNum, so a new value changes the bar width only after the next layout.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main.view;

import titleView.commLayout.internal.Checks;

import app.main.module.res.generated.databinding.WeatherRedpacketProgressBinding;
import app.main.module.res.generated.SceneResponse;
import app.platform.ResourceHelper;
import app.ui.widget.NumberFormatter;
import app.util.LiveStringHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public final class WeatherRedpacketProgressBar extends ConstraintLayout {

    public WeatherRedpacketProgressBar(Context context, AttributeSet attrs) {
        // Passes a default style of 0, so this two-argument constructor also inflates the layout.
        this(context, attrs, 0);
        Checks.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 97));
    }

    public WeatherRedpacketProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Checks.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 41));
        inflateBinding();
    }

    /**
     * Set once in inflateBinding; every later use checks it for null and throws if it is unset.
     */
    public WeatherRedpacketProgressBinding binding;

    public float maxNum = 88f; // 最大金额
    /**
     * Defaults to a static singleton, so every bar that keeps this default writes to the same
     * holder.
     */
    public LiveStringHolder data = LiveStringHolder.INSTANCE;
    public boolean showCurrentMoney = true; // 是否显示当前金额
    public float perNum;   //百分比进度值
    /**
     * Holds the last value passed to setCurrentNum.
     */
    public float currentNum;
    public float leftNum;
    public float limitNum = 82f;

    public final float getCurrentNum() {
        return currentNum;
    }

    public final LiveStringHolder getData() {
        return data;
    }

    public final float getLeftNum() {
        return leftNum;
    }

    public final float getLimitNum() {
        return limitNum;
    }

    public final float getMaxNum() {
        return maxNum;
    }

    public final float getPerNum() {
        return perNum;
    }

    public final boolean getShowCurrentMoney() {
        return showCurrentMoney;
    }

    public final void inflateBinding() {
        // Inflates with attachToRoot true, so the layout's views become children of this view.
        ViewDataBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), SceneResponse.weather_redpacket_progress, this, true);
        Checks.checkNotNullExpressionValue(binding1, StringDecoder2.decode(new byte[]{}, 79));
        binding = (WeatherRedpacketProgressBinding) binding1;
        if (binding == null) {
            Checks.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 29));
            throw null;
        }
        binding.setData(data);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Child widths are known only after layout, so the fill width is recomputed here each
        // time.
        updateProgressWidth();
    }

    public final void updateProgressWidth() {
        WeatherRedpacketProgressBinding weatherRedpacketProgressBinding = binding;
        if (weatherRedpacketProgressBinding == null) {
            Checks.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 62));
            throw null;
        }
        ViewGroup avatarView = weatherRedpacketProgressBinding.avatarView;
        Checks.checkNotNullExpressionValue(avatarView, StringDecoder.decode(new byte[]{}, 217));
        // Usable track width is the avatar view's width minus 6dp; at density 2, a 300px avatar
        // gives 300 - 12 = 288px.
        int i = avatarView.getWidth() - ResourceHelper.instance.dpToPx(6.0f);
        WeatherRedpacketProgressBinding weatherRedpacketProgressBinding2 = binding;
        if (weatherRedpacketProgressBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 237));
            throw null;
        }
        ImageView drawParams = weatherRedpacketProgressBinding2.drawParams;
        Checks.checkNotNullExpressionValue(drawParams, StringDecoder.decode(new byte[]{}, 76));
        ViewGroup.LayoutParams layoutParams = drawParams.getLayoutParams();
        Checks.checkNotNullExpressionValue(layoutParams, StringDecoder2.decode(new byte[]{}, 252));
        float f = this.perNum;
        float f2 = f / 100;
        // A zero fraction sets the width to perNum itself, which is 0 here.
        if (f2 == 0.0f) {
            layoutParams.width = (int) f;
        } else if (0.0f <= f2 && f2 <= 0.05f) {
            layoutParams.width = (int) (((double) i) * 0.05d);
        } else {
            // Otherwise the width is proportional, so perNum 50 on 288px gives 144px.
            layoutParams.width = (int) (((float) i) * f2);
        }
        WeatherRedpacketProgressBinding weatherRedpacketProgressBinding3 = binding;
        if (weatherRedpacketProgressBinding3 == null) {
            Checks.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 38));
            throw null;
        }
        ImageView drawParams2 = weatherRedpacketProgressBinding3.drawParams;
        Checks.checkNotNullExpressionValue(drawParams2, StringDecoder2.decode(new byte[]{}, 214));
        drawParams2.setLayoutParams(layoutParams);
    }

    public final void setCurrentNum(float value) {
        // calculatePercent already stores perNum; the assignment writes the same value again.
        this.perNum = calculatePercent(value);
        // Not clamped, so a value above maxNum gives a negative remainder.
        this.leftNum = this.maxNum - value;
        // The local names do not match their contents: leftMoney holds the current value, and the
        // locals perNum and leftNum shadow the fields.
        String leftMoney = StringDecoder2.decode(new byte[]{}, 63) + NumberFormatter.formatValue(value, 2) + "";
        String maxMoney = NumberFormatter.formatValue(this.maxNum, 2) + "";

        String perNum = NumberFormatter.formatValue(this.perNum, 2) + "%";

        String leftNum = StringDecoder2.decode(new byte[]{}, 113) + NumberFormatter.formatValue(this.leftNum, 2) + StringDecoder.decode(new byte[]{}, 77);

        // keyC gets the current value, keyD the percent, keyA the remaining amount and keyB the
        // maximum. The width is not updated here; it changes only on the next layout.
        this.data.getKeyC().set(leftMoney);
        this.data.getKeyD().set(perNum);
        this.data.getKeyA().set(leftNum);
        this.data.getKeyB().set(maxMoney);
        this.currentNum = value;
    }

    // Share of maxNum in percent, stored in perNum
    public final float calculatePercent(float currentCardRedPacketMoney) {
        // With maxNum 88, an input of 44 gives 50, and 100 gives 100. A negative input falls to
        // the ratio branch and gives a negative percent. If maxNum is 0, any positive input takes
        // the capped branch.
        if (currentCardRedPacketMoney == 0f) {
            this.perNum = 0f;
        } else if (currentCardRedPacketMoney > maxNum) {
            this.perNum = 100f;
        } else {
            this.perNum = (currentCardRedPacketMoney / maxNum) * 100;
        }
        return perNum;
    }

    public final void setData(LiveStringHolder liveStringHolder) {
        Checks.checkNotNullParameter(liveStringHolder, StringDecoder.decode(new byte[]{}, 46));
        // Only the field is replaced; the binding keeps the holder it was given in inflateBinding.
        this.data = liveStringHolder;
    }

    public final void setLeftNum(float f) {
        this.leftNum = f;
    }

    public final void setLimitNum(float f) {
        this.limitNum = f;
    }

    public final void setMaxNum(float f) {
        // perNum and leftNum are not recomputed here; call setCurrentNum again to refresh them.
        this.maxNum = f;
    }

    public final void setPerNum(float f) {
        // Unlike calculatePercent, this does not clamp, and it takes effect on the next layout.
        this.perNum = f;
    }

    public final void setShowCurrentMoney(boolean flag) {
        if (!flag) {
            WeatherRedpacketProgressBinding weatherRedpacketProgressBinding = this.binding;
            if (weatherRedpacketProgressBinding == null) {
                Checks.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 230));
                throw null;
            }
            TextView drawPosition = weatherRedpacketProgressBinding.drawPosition;
            Checks.checkNotNullExpressionValue(drawPosition, StringDecoder.decode(new byte[]{}, 144));
            // 4 is View.INVISIBLE, which hides the label but keeps its space; passing true later
            // does not make the label visible again.
            drawPosition.setVisibility(4);
        }
        this.showCurrentMoney = flag;
    }
}
