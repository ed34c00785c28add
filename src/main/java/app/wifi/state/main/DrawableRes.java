package app.wifi.state.main;

import com.qandroidtc.ytactsclean.di.R;

public final class DrawableRes {
    public static final int wifi_icon_pop_disconnect = R.drawable.wifi_icon_pop_disconnect;
    public static final int wifi_icon_pop_hotspot_info = R.drawable.wifi_icon_pop_hotspot_info;
    public static final int wifi_icon_pop_password_connect = R.drawable.wifi_icon_pop_password_connect;
    public static final int wifi_icon_pop_report_fishing = R.drawable.wifi_icon_pop_report_fishing;
    public static final int wifi_icon_pop_security = R.drawable.wifi_icon_pop_security;
    public static final int wifi_icon_pop_signal_boost = R.drawable.wifi_icon_pop_signal_boost;
    public static final int wifi_icon_pop_speed_test = R.drawable.wifi_icon_pop_speed_test;
    public static final int wifi_icon_pop_speed_up = R.drawable.wifi_icon_pop_speed_up;
}
