package app.main.feature.mine;

import com.qandroidtc.ytactsclean.di.R;

public final class HeadlineMessageNative {
    public static final int mine_item_menu_apk = R.layout.mine_item_menu_apk;
}
