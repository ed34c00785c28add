package app.wifi.feature.state;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutRes {
    public static final int wifi_item_wifi_state = R.layout.wifi_item_wifi_state;
}
