package app.news.home.scene.res;

import com.qandroidtc.ytactsclean.di.R;

public final class IconIds {
    public static final int news_icon_scenes_power_reminder_f = R.drawable.news_icon_scenes_power_reminder_f;
    public static final int news_icon_scenes_power_reminder_w = R.drawable.news_icon_scenes_power_reminder_w;
}
