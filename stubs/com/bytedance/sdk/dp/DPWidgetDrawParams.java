// Stand-in for com.bytedance.sdk.dp.DPWidgetDrawParams of the content-feed SDK (not served).
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {
    public int mBottomOffset;
}
