/*
 * Custom ConstraintLayout that inflates a layout holding a switch and a text view, reads a count
 * (default 50) and an auto flag (default true) from XML attributes, and shows them in those child
 * views. The setters keep the public fields and the child views in step, and callers react to
 * toggles through setSwitchListener. Inflation must run before the child lookups, and the lookups
 * before the setters, which dereference the child fields.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import com.mc.cpyr.module_lottery.R;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 剩余额度设置视图
 */
public final class ResidueDegreeView extends ConstraintLayout {
    public int autoNum = 50;
    public boolean isAutoLottery = true;
    public SwitchCompat switchView;
    public AppCompatTextView residueText;

    public ResidueDegreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public ResidueDegreeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Inflating into this must come before the findViewById calls below, or they find nothing
        // and the child fields end up null.
        View.inflate(context, R.layout.lottery_view_residue_degree, this);


        // The fallback values repeat the field initializers, so a view without these attributes
        // still shows 50 and a checked switch.
        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ResidueDegreeView);
        this.autoNum = typedArray.getInt(R.styleable.ResidueDegreeView_exchange_lottery_num, 50);
        this.isAutoLottery = typedArray.getBoolean(R.styleable.ResidueDegreeView_isAuto, true);
        typedArray.recycle();


        View findViewById = this.findViewById(R.id.residue_degree_sv);
        this.switchView = (SwitchCompat)findViewById;

        View findViewById2 = this.findViewById(R.id.residue_degree_tv);
        this.residueText = (AppCompatTextView)findViewById2;


        // Runs after the child views are assigned because both setters write to them.
        this.setAutoNum(autoNum);
        this.setAutoLottery(isAutoLottery);
    }

    /**
     * 变量是否自动
     */
    public final void setAutoLottery(boolean isAuto) {
        this.isAutoLottery = isAuto;
        // setChecked notifies a listener already registered through setSwitchListener when the
        // state changes; during construction none is registered yet.
        switchView.setChecked(isAuto);
    }

    /**
     * 设置变量剩余额度
     */
    public final void setAutoNum(int num) {
        this.autoNum = num;
        // A negative count is stored but leaves the text as it was; 0 or more is shown as a
        // decoded prefix followed by the number, e.g. 12 ends the text with "12".
        if (num >= 0) {
            String beanStr =  StringDecoder.decode(new byte[]{}, 249) + num;
            residueText.setText(beanStr);
        }

    }

    /**
     * 切换按钮的监听
     */
    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        this.switchView.setOnCheckedChangeListener(listener);
    }




}
