package com.mc.cpyr.lib_common.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TitleBar extends LinearLayout {
    public final ImageView go2RalnotixView;
    public final TextView moneyView;
    public final TextView withdrawView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f,
                context.getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        go2RalnotixView = new ImageView(context);
        moneyView = new TextView(context);
        moneyView.setGravity(Gravity.CENTER);
        withdrawView = new TextView(context);
        withdrawView.setPadding(padding, 0, 0, 0);
        addView(go2RalnotixView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(moneyView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(withdrawView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final View getMoneyView() {
        return moneyView;
    }

    public final void setMoney(CharSequence money) {
        moneyView.setText(money);
    }

    public final void setTxColor(int color) {
        moneyView.setTextColor(color);
        withdrawView.setTextColor(color);
    }

    public final void setImageBackgroundColor(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public final void setGo2RalnotixBackground(int drawableRes) {
        go2RalnotixView.setImageResource(drawableRes);
    }

    public final void setGo2RalnotixClickListener(OnClickListener listener) {
        go2RalnotixView.setOnClickListener(listener);
    }

    public final void setWithdrawClickListener(OnClickListener listener) {
        withdrawView.setOnClickListener(listener);
    }
}
