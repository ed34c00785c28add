// Stand-in for com.vimedia.ad.adapter.KuaiShouAdapter of the app-download ad SDK (not served): only its log tag is used.
package com.vimedia.ad.adapter;

public final class KuaiShouAdapter {
    public static final String TAG = "ad-kuaishou";

    private KuaiShouAdapter() {
    }
}
