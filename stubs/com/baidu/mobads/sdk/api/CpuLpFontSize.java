// Stand-in for com.baidu.mobads.sdk.api.CpuLpFontSize of Baidu's content and ad SDK (not served).
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR,
    LARGE,
    EXTRA_LARGE,
    XX_LARGE
}
