package app.feature.news.home.res;

public final class R {
    public static final int news_icon_scenes_ram_f = com.qandroidtc.ytactsclean.di.R.drawable.news_icon_scenes_ram_f;
    public static final int news_icon_scenes_ram_w = com.qandroidtc.ytactsclean.di.R.drawable.news_icon_scenes_ram_w;
}
