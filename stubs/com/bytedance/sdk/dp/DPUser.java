// Stand-in for com.bytedance.sdk.dp.DPUser of the content-feed SDK (not served).
package com.bytedance.sdk.dp;

public class DPUser {
}
