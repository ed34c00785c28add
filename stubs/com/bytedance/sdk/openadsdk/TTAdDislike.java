// Stand-in for com.bytedance.sdk.openadsdk.TTAdDislike of the ad SDK (not served): showing the dialog reports it shown and the first reason chosen.
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    private DislikeInteractionCallback callback;

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (callback == null) {
            return;
        }
        callback.onShow();
        callback.onSelected(0, "", false);
    }
}
