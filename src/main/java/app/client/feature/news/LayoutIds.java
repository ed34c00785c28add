package app.client.feature.news;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int news_item_news_image = R.layout.news_item_news_image;
    public static final int news_item_news_image3 = R.layout.news_item_news_image3;
    public static final int news_item_news_video = R.layout.news_item_news_video;
}
