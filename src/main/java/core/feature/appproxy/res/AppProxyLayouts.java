package core.feature.appproxy.res;

import com.qandroidtc.ytactsclean.di.R;

public final class AppProxyLayouts {
    public static final int nqdt_layout_console = R.layout.nqdt_layout_console;
    public static final int ppp_item_console = R.layout.ppp_item_console;
    public static final int ppp_layout_console = R.layout.ppp_layout_console;
    public static final int ppp_layout_console_list = R.layout.ppp_layout_console_list;
}
