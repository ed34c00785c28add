package com.vellafen.openlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BiTileLayout extends LinearLayout {
    public final TextView textView1;
    public final TextView textView2;

    public BiTileLayout(Context context) {
        this(context, null);
    }

    public BiTileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BiTileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        textView1 = new TextView(context);
        textView2 = new TextView(context);
        addView(textView1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView2, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final TextView getTextView1() {
        return textView1;
    }

    public final TextView getTextView2() {
        return textView2;
    }
}
