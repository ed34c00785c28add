// Stand-in for com.bytedance.sdk.dp.IDPNativeData of the content-feed SDK (not served).
package com.bytedance.sdk.dp;

import java.util.List;

public interface IDPNativeData {
    interface DPNativeDataListener {
        void onDPError(int code, String msg);

        void onDPSuccess(List<IDPNativeData> list);
    }
}
