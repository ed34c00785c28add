package app.news.feature.scenes.res;

import com.qandroidtc.ytactsclean.di.R;

public final class DrawableIds {
    public static final int news_icon_scenes_network_speed_f = R.drawable.news_icon_scenes_network_speed_f;
    public static final int news_icon_scenes_network_speed_w = R.drawable.news_icon_scenes_network_speed_w;
}
