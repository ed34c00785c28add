// Stand-in for com.bytedance.sdk.openadsdk.TTAdLoadType of the ad SDK (not served).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN,
    PRELOAD,
    LOAD
}
