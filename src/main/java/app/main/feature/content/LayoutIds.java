package app.main.feature.content;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int news_fragment_news_single = R.layout.news_fragment_news_single;
}
