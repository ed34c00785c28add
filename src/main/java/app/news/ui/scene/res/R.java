package app.news.ui.scene.res;

public final class R {
    public static final int news_icon_scenes_power_reminder_f = com.qandroidtc.ytactsclean.di.R.drawable.news_icon_scenes_power_reminder_f;
    public static final int news_icon_scenes_power_reminder_w = com.qandroidtc.ytactsclean.di.R.drawable.news_icon_scenes_power_reminder_w;
}
