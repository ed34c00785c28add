// Stand-in for com.bytedance.sdk.dp.DPWidgetLiveCardParams of the content-feed SDK (not served).
package com.bytedance.sdk.dp;

public class DPWidgetLiveCardParams {
}
