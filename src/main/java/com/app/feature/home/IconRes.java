package com.app.feature.home;

import com.qandroidtc.ytactsclean.di.R;

public final class IconRes {
    public static final int wifi_icon_scenes_antivirus = R.drawable.wifi_icon_scenes_antivirus;
    public static final int wifi_icon_scenes_camera_check = R.drawable.wifi_icon_scenes_camera_check;
    public static final int wifi_icon_scenes_cool_down = R.drawable.wifi_icon_scenes_cool_down;
    public static final int wifi_icon_scenes_hot_sharing = R.drawable.wifi_icon_scenes_hot_sharing;
    public static final int wifi_icon_scenes_network_check = R.drawable.wifi_icon_scenes_network_check;
    public static final int wifi_icon_scenes_network_speed = R.drawable.wifi_icon_scenes_network_speed;
    public static final int wifi_icon_scenes_network_test = R.drawable.wifi_icon_scenes_network_test;
    public static final int wifi_icon_scenes_power_speed = R.drawable.wifi_icon_scenes_power_speed;
    public static final int wifi_icon_scenes_qq_clean = R.drawable.wifi_icon_scenes_qq_clean;
    public static final int wifi_icon_scenes_qq_speed = R.drawable.wifi_icon_scenes_qq_speed;
    public static final int wifi_icon_scenes_security_check = R.drawable.wifi_icon_scenes_security_check;
    public static final int wifi_icon_scenes_short_video_clean = R.drawable.wifi_icon_scenes_short_video_clean;
    public static final int wifi_icon_scenes_signal_boost = R.drawable.wifi_icon_scenes_signal_boost;
    public static final int wifi_icon_scenes_signal_speed = R.drawable.wifi_icon_scenes_signal_speed;
    public static final int wifi_icon_scenes_uninstall_clean = R.drawable.wifi_icon_scenes_uninstall_clean;
    public static final int wifi_icon_scenes_wechat_clean = R.drawable.wifi_icon_scenes_wechat_clean;
}
