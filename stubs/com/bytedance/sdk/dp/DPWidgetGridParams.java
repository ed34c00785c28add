// Stand-in for com.bytedance.sdk.dp.DPWidgetGridParams of the content-feed SDK (not served).
package com.bytedance.sdk.dp;

public class DPWidgetGridParams {
}
