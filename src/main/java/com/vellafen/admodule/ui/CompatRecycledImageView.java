package com.vellafen.admodule.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class CompatRecycledImageView extends AppCompatImageView {

    public CompatRecycledImageView(Context context) {
        super(context);
    }

    public CompatRecycledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatRecycledImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
