/*
 * Supplies a TextSwitcher whose factory builds each child as a centred, single-line, 12sp TextView
 * that fills its parent and ends overflowing text with an ellipsis. The constructor installs the
 * factory through initViewFactory, so the switcher has its children before any text is set. A
 * Handler can be stored and read back through setHandle and getHandle.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import app.util.text.codec.strings.StringDecoder;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

public final class ATextSwitcher extends TextSwitcher {
    public Handler handle;

    public ATextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewFactory();
    }

    public final Handler getHandle() {
        return this.handle;
    }

    public final void initViewFactory() {
        setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public final View makeView() {
                TextView textView = new TextView(ATextSwitcher.this.getContext());
                textView.setSingleLine();
                textView.setTextSize(12.0f);
                // The colour string passes through StringDecoder first, and Color.parseColor
                // throws IllegalArgumentException if the result is not a colour it recognises.
                textView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 39)));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine();
                textView.setGravity(17);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                layoutParams.gravity = 17;
                textView.setLayoutParams(layoutParams);
                textView.setPadding(25, 0, 25, 0);
                return textView;
            }
        });
    }

    public final void setHandle(Handler handler) {
        this.handle = handler;
    }

    public final void setStop(boolean stop) {
    }
}
