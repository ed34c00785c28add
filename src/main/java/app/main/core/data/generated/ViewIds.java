package app.main.core.data.generated;

import com.qandroidtc.ytactsclean.di.R;

public final class ViewIds {
    public static final int desc_tv = R.id.desc_tv;
    public static final int icon_iv = R.id.icon_iv;
    public static final int item_btn = R.id.item_btn;
    public static final int tips_tv = R.id.tips_tv;
    public static final int title_tv = R.id.title_tv;
}
