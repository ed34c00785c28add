package com.vellafen.baselib.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AdContainerFrameLayout extends FrameLayout {
    public Function3<? super AdContainerFrameLayout, ? super Integer, ? super Integer, Unit> onSizeChanged;

    public AdContainerFrameLayout(Context context) {
        super(context);
    }

    public AdContainerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdContainerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setOnSizeChanged(Function3<? super AdContainerFrameLayout, ? super Integer, ? super Integer, Unit> listener) {
        this.onSizeChanged = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Function3<? super AdContainerFrameLayout, ? super Integer, ? super Integer, Unit> listener = onSizeChanged;
        if (listener != null) {
            listener.invoke(this, w, h);
        }
    }
}
