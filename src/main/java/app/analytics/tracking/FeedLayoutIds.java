package app.analytics.tracking;

import com.qandroidtc.ytactsclean.di.R;

public final class FeedLayoutIds {
    public static final int cs__popupwindow_settings = R.layout.cs__popupwindow_settings;
    public static final int ec__layout_empty_screen = R.layout.ec__layout_empty_screen;
    public static final int es_content_ad_view = R.layout.es_content_ad_view;
    public static final int lsc__popupwindow_settings = R.layout.lsc__popupwindow_settings;
    public static final int news_fragment_scenes_anim = R.layout.news_fragment_scenes_anim;
    public static final int news_fragment_scenes_result = R.layout.news_fragment_scenes_result;
    public static final int news_item_scenes_desc = R.layout.news_item_scenes_desc;
    public static final int news_item_scenes_task = R.layout.news_item_scenes_task;
    public static final int news_item_scenes_title = R.layout.news_item_scenes_title;
    public static final int nf__item_new_feed_1 = R.layout.nf__item_new_feed_1;
    public static final int nf__item_new_feed_3 = R.layout.nf__item_new_feed_3;
    public static final int nf__item_new_feed_ad = R.layout.nf__item_new_feed_ad;
    public static final int nf__item_new_feed_image = R.layout.nf__item_new_feed_image;
    public static final int nf__item_new_feed_video = R.layout.nf__item_new_feed_video;
}
