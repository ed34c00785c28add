/*
 * Passes overlay show and dismiss events to two optional boolean callbacks for the two-listener
 * guide. Each call reports true, the same as DismissCallback.
 */
package app.guide.ui;

import app.overlay.core.target.listener.DismissListener;

import app.core.common.callback.Callback2;

/**
 * 消失回调实现（双按钮模式）
 */
public final class TwoButtonDismissCallback implements DismissListener {

    private final Callback2<Boolean> onShowCallback;
    private final Callback2<Boolean> onDismissCallback;

    public TwoButtonDismissCallback(
            Callback2<Boolean> onShowCallback,
            Callback2<Boolean> onDismissCallback
    ) {
        this.onShowCallback = onShowCallback;
        this.onDismissCallback = onDismissCallback;
    }

    @Override
    public void onShow() {
        // A null callback skips its notification, and a non-null one is only ever passed true.
        if (onShowCallback != null) {
            onShowCallback.onResult(true);
        }
    }

    @Override
    public void onDismiss() {
        if (onDismissCallback != null) {
            onDismissCallback.onResult(true);
        }
    }
}
