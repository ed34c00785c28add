package app.client.feature.news;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int news_item_news_image = R.layout.binding_news_image_adapter;
    public static final int news_item_news_image3 = R.layout.binding_news_image3_adapter;
    public static final int news_item_news_video = R.layout.binding_news_video_adapter;
}
