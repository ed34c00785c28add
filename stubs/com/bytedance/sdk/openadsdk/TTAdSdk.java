// Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk of the ad SDK (not served): init reports success, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (context == null || config == null) {
            if (callback != null) {
                callback.fail(4000, "context or config is null");
            }
            return;
        }
        if (callback != null) {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
