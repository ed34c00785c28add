// Stand-in for com.bytedance.sdk.dp.DPWidgetVideoCardParams of the content-feed SDK (not served).
package com.bytedance.sdk.dp;

public class DPWidgetVideoCardParams {
}
