package app.core.wifi.ui;

import com.qandroidtc.ytactsclean.di.R;

public final class WifiLayouts {
    public static final int wifi_item_menu_home = R.layout.wifi_item_menu_home;
    public static final int wifi_item_menu_home_plus = R.layout.wifi_item_menu_home_plus;
}
