// Stand-in for com.bytedance.sdk.openadsdk.TTAdConstant of the ad SDK (not served): the image modes the app switches on.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int IMAGE_MODE_SMALL_IMG = 1;
    public static final int IMAGE_MODE_LARGE_IMG = 2;
    public static final int IMAGE_MODE_GROUP_IMG = 3;
    public static final int IMAGE_MODE_VIDEO = 4;
    public static final int IMAGE_MODE_VERTICAL_IMG = 5;
    public static final int IMAGE_MODE_VIDEO_VERTICAL = 6;

    private TTAdConstant() {
    }
}
