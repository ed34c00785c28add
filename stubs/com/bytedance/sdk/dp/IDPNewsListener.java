// Stand-in for com.bytedance.sdk.dp.IDPNewsListener of the content-feed SDK (not served): the news callbacks the app overrides.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPNewsDetailEnter(Map<String, Object> extra) {
    }

    public void onDPNewsDetailExit(Map<String, Object> extra) {
    }

    public void onDPNewsItemClick(Map<String, Object> extra) {
    }

    public void onDPVideoPlay(Map<String, Object> extra) {
    }

    public void onDPRefreshFinish() {
    }
}
