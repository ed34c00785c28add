package shared.module.kits.core;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int kits__layout_tab_home = R.layout.kits__layout_tab_home;
    public static final int kits_item_tab = R.layout.kits_item_tab;
}
