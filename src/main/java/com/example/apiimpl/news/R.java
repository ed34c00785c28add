package com.example.apiimpl.news;

public final class R {
    public static final int news_color_tab = com.qandroidtc.ytactsclean.di.R.color.news_color_tab;
}
