package app.wifi.state.main;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutRes {
    public static final int wifi_item_connecting = R.layout.wifi_item_connecting;
    public static final int wifi_item_dialog_menu = R.layout.wifi_item_dialog_menu;
}
