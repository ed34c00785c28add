/*
 * Wraps a plain view click listener as the overlay's click-with-source listener and forwards a
 * click only when the overlay's flag is true.
 */
package app.guide.ui;

import app.overlay.core.target.listener.ClickWithSourceListener;

import android.view.View;

/**
 * 检查点击监听器
 */
public final class CheckedClickListener implements ClickWithSourceListener {

    private final View.OnClickListener onClickListener;

    public CheckedClickListener(View.OnClickListener clickListener) {
        this.onClickListener = clickListener;
    }

    /**
     * 处理点击事件
     */
    @Override
    public boolean onTargetClick(View view, boolean inTransition) {
        // A click that arrives with the flag false is dropped. Either way the method returns true,
        // and a null listener is allowed.
        if (inTransition) {
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        }
        return true;
    }
}
