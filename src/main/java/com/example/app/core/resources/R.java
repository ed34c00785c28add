package com.example.app.core.resources;

public final class R {
    public static final int layout_city_footer_item = com.qandroidtc.ytactsclean.di.R.layout.layout_city_footer_item;
    public static final int layout_del_city_item = com.qandroidtc.ytactsclean.di.R.layout.layout_del_city_item;
}
