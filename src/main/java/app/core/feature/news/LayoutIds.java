package app.core.feature.news;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int news_fragment_tt = R.layout.news_fragment_tt;
}
