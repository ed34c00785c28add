/*
 * Sends a target click to one of two view click listeners, chosen by the overlay's boolean flag.
 */
package app.guide.ui;

import app.overlay.core.target.listener.ClickWithSourceListener;

import android.view.View;

/**
 * 引导按钮监听器
 */
public final class GuideButtonListener implements ClickWithSourceListener {

    private final View.OnClickListener onClickListener;
    private final View.OnClickListener onClickListener1;

    public GuideButtonListener(
            View.OnClickListener upClickListener,
            View.OnClickListener downClickListener
    ) {
        this.onClickListener = upClickListener;
        this.onClickListener1 = downClickListener;
    }

    /**
     * 处理点击事件
     */
    @Override
    public boolean onTargetClick(View view, boolean toWindow) {
        View.OnClickListener targetListener;
        // For example, onTargetClick(v, false) calls the down listener with v and returns true. If
        // that listener is null, nothing runs, but true is still returned.
        if (toWindow) {
            targetListener = onClickListener;
        } else {
            targetListener = onClickListener1;
        }

        if (targetListener != null) {
            targetListener.onClick(view);
        }
        return true;
    }
}
