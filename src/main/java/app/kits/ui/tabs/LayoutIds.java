package app.kits.ui.tabs;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int kits_item_tab = R.layout.kits_item_tab;
}
