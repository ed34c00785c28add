// Stand-in for com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout of the content-feed SDK (not served): a plain
// layout with no swipe gesture; its listeners are kept.
package com.bytedance.sdk.dp.core.view.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DPSwipeBackLayout extends FrameLayout {
    private final List<SwipeListener> listeners = new ArrayList<>();
    private View contentView;
    private boolean enableGesture;
    private boolean enableShadow;

    public interface SwipeListener {
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();

        void onFinish();
    }

    public DPSwipeBackLayout(Context context) {
        super(context);
    }

    public DPSwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentView(View view) {
        this.contentView = view;
    }

    public void setEnableGesture(boolean enable) {
        this.enableGesture = enable;
    }

    public void setEnableShadow(boolean enable) {
        this.enableShadow = enable;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }
}
