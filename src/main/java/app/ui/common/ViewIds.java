package app.ui.common;

import com.qandroidtc.ytactsclean.di.R;

public final class ViewIds {
    public static final int item_btn = R.id.item_btn;
    public static final int item_desc_iv = R.id.item_desc_iv;
    public static final int item_desc_tv = R.id.item_desc_tv;
    public static final int item_icon_iv = R.id.item_icon_iv;
    public static final int item_iv = R.id.item_iv;
    public static final int item_name_tv = R.id.item_name_tv;
    public static final int item_title_iv = R.id.item_title_iv;
    public static final int landing_header_desc_tv = R.id.landing_header_desc_tv;
    public static final int landing_header_lottie = R.id.landing_header_lottie;
    public static final int landing_header_name_tv = R.id.landing_header_name_tv;
    public static final int left_icon_iv = R.id.left_icon_iv;
    public static final int network_check_count_tv = R.id.network_check_count_tv;
    public static final int network_check_lottie = R.id.network_check_lottie;
    public static final int network_check_recycler = R.id.network_check_recycler;
    public static final int wifi_name_tv = R.id.wifi_name_tv;
}
