// Stand-in for com.bytedance.sdk.dp.DPSdk of the content-feed SDK (not served): init reports success; the factory makes plain widgets.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    private static final IDPWidgetFactory FACTORY = new DPWidgetFactoryProxy();

    private DPSdk() {
    }

    public static void init(Context context, String configName, final DPSdkConfig config) {
        if (config == null || config.initListener == null) {
            return;
        }
        final boolean success = context != null;
        new Handler(Looper.getMainLooper()).post(() -> config.initListener.onInitComplete(success));
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
