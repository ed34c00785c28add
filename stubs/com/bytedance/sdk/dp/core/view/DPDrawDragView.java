// Stand-in for com.bytedance.sdk.dp.core.view.DPDrawDragView of the content-feed SDK (not served): a plain layout; the drag listener is kept.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DPDrawDragView extends FrameLayout {
    private DragListener listener;

    public interface DragListener {
        void onDragClose();
    }

    public DPDrawDragView(Context context) {
        super(context);
    }

    public DPDrawDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(DragListener listener) {
        this.listener = listener;
    }
}
