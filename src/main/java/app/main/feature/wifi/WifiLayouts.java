package app.main.feature.wifi;

import com.qandroidtc.ytactsclean.di.R;

public final class WifiLayouts {
    public static final int wifi_item_menu_header = R.layout.wifi_item_menu_header;
    public static final int wifi_item_menu_title = R.layout.wifi_item_menu_title;
}
