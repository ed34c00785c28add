package app.analytics.tracking;

import com.qandroidtc.ytactsclean.di.R;

public final class DrawableIds {
    public static final int news_icon_scenes_recharge_f = R.drawable.news_icon_scenes_recharge_f;
    public static final int news_icon_scenes_recharge_w = R.drawable.news_icon_scenes_recharge_w;
}
