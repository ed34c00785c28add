package app.news.home.tools.res;

import com.qandroidtc.ytactsclean.di.R;

public final class Drawables {
    public static final int news_icon_scenes_phone_speed_f = R.drawable.news_icon_scenes_phone_speed_f;
    public static final int news_icon_scenes_phone_speed_w = R.drawable.news_icon_scenes_phone_speed_w;
}
